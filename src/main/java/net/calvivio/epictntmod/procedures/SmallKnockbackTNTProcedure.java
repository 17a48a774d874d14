/*
 * Takes no arguments and does nothing, so calling execute has no effect.
 */
package net.calvivio.epictntmod.procedures;

public class SmallKnockbackTNTProcedure {
	public static void execute() {
	}
 
}
