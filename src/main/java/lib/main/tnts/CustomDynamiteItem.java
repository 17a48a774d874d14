/*
 * Thrown explosive item. Using it plays a throw sound and, on the server, spawns a
 * CustomDynamiteProjectile carrying this item's explosion id and stack, aimed from the player's
 * view; the stack then shrinks by one unless the player's f_35937_ ability is set. The tooltip
 * gets the tag line when a tag was given.
 */
package lib.main.tnts;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CustomDynamiteItem extends Item {
	@Nullable
	protected Random random = new Random();
	/**
	 * Id handed to each thrown projectile, which looks up its item and settings by it.
	 */
	private final int explosionID;
	private final String tag;
	private final String tab_name;

	public CustomDynamiteItem(Properties pProperties, String tag, int explosionID, String tab_name) {
		super(pProperties);
		this.tag = tag;
		this.explosionID = explosionID;
		this.tab_name = tab_name;
	}

	public String getTab() {
		return tab_name;
	}

	@Override
	public void m_7373_(ItemStack itemstack, @Nullable Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);

		// A null tag adds no line; the parent's tooltip lines come first.
		if (tag != null) {
			list.add(Component.m_237113_(tag));
		}
	}

	public int getExplosionID() {
		return explosionID;
	}

	/* Creation d'un objet dynamite capable d'exploser quand on l'utilise */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);

		// Pitch is 0.4 / (r * 0.4 + 0.8) for a random float r: r 0 gives 0.5, r near 1 gives about
		// 0.33.
		level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12473_, SoundSource.NEUTRAL, 0.5F, 0.4F / (level.m_213780_().m_188501_() * 0.4F + 0.8F));

		if (!level.f_46443_) {/* on n'envoie la dynamite volante que cote serveur */
			CustomDynamiteProjectile dynamite = new CustomDynamiteProjectile(level, player);
			// Set before the entity is added, so the id is in place when it joins the level.
			dynamite.setExplosionID(explosionID);
			dynamite.m_37446_(itemstack);
			dynamite.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 2.5F, 0.5F);
			level.m_7967_(dynamite);
		}

		// The use statistic is counted on both sides, not only on the server.
		player.m_36246_(Stats.f_12982_.m_12902_(this));

		if (!player.m_150110_().f_35937_) {
			itemstack.m_41774_(1);
		}

		// The result carries whether the level is client side.
		return InteractionResultHolder.m_19092_(itemstack, level.m_5776_());
	}

}
