// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.chunk.ChunkRenderDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.DataLayer;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.chunk.LevelChunkSection;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Loads the mod, builds a flat world with one survival player, performs ONE player action, runs server ticks and prints
 * what changed. Usage: [--world DIR] [--chunks N] [--ticks N] ACTION ARGS, ACTION one of: ignite BLOCK [NEXT] | use ITEM|empty BLOCK
 * | break BLOCK TOOL|empty | power BLOCK | throw ITEM | drop ITEM | hold ITEM TICKS | stand BLOCK TICKS [NEXT] | dispense ITEM|BLOCK | feature FEATURE DIMENSION
 * | spawn ENTITY TICKS | tooltip ITEM | list. NEXT is a second block put east of the first (a chain reaction).
 */
public class Launcher {
	/** With --world, the entities (but the player) that the run left, created again when the next run starts. */
	private static final String ENTITIES = "entities.txt";

	public static void main(String[] args) throws Exception {
		System.out.print(run(args));
	}

	public static String run(String[] args) throws IOException {
		Path world = null;
		int chunks = 2, ticks = 100, i = 0;
		for (; i < args.length && args[i].startsWith("--"); i += 2)
			switch (args[i]) {
				case "--world" -> world = Path.of(args[i + 1]);
				case "--chunks" -> chunks = Integer.parseInt(args[i + 1]);
				case "--ticks" -> ticks = Integer.parseInt(args[i + 1]);
				default -> throw new IllegalArgumentException("unknown option " + args[i]);
			}
		List<String> a = Arrays.asList(args).subList(i, args.length);
		if (a.isEmpty())
			throw new IllegalArgumentException("usage: [--world DIR] [--chunks N] [--ticks N] ACTION ARGS (see host.Launcher)");
		boolean kept = world != null;
		if (!kept)
			world = Files.createTempDirectory("epictnt-world");
		StringBuilder out = new StringBuilder();
		Loader.Handle h = Loader.build(world, chunks);
		Map<ServerLevel, Map<Long, BlockState[]>> before = new LinkedHashMap<>();
		before.put(h.level, snapshot(h.level));
		Map<Path, Long> files = files(world);
		Recorder.clear();
		h.start();
		out.append("world ").append(world.toAbsolutePath()).append(", chunks -").append(chunks).append("..").append(chunks).append('\n');
		if (kept)
			loadEntities(h, world.resolve(ENTITIES), out);
		Set<Entity> seen = Collections.newSetFromMap(new IdentityHashMap<>());
		seen.addAll(h.level.entityList());
		Set<Entity> initial = Collections.newSetFromMap(new IdentityHashMap<>());
		initial.addAll(seen);
		BlockPos feet = h.player.m_20183_(), front = feet.m_121945_(Direction.SOUTH).m_121945_(Direction.SOUTH);
		String act = a.get(0);
		switch (act) {
			case "ignite" -> {
				next(h, a, 2, front);
				out.append(useOn(h, block(a.get(1)), new ItemStack(Items.f_42409_), front));
			}
			case "use" -> out.append(useOn(h, block(a.get(2)), a.get(1).equals("empty") ? ItemStack.f_41583_ : new ItemStack(item(a.get(1))), front));
			case "break" -> out.append(mine(h, block(a.get(1)), a.get(2), front));
			case "power" -> {
				// A lever switched on east of the block: the block's position gets a signal and its neighbour-changed hook runs.
				place(h, front, block(a.get(1)).m_49966_());
				BlockPos lever = front.m_121945_(Direction.EAST);
				// No lever block is placed here. The signal is just the front position added to
				// the level's powered set, where the game would derive it from a powered lever's
				// state. The neighbour block passed to the hook below is whatever already stands
				// east.
				h.level.powered.add(front);
				BlockState state = h.level.m_8055_(front);
				state.m_60734_().m_6861_(state, h.level, front, h.level.m_8055_(lever).m_60734_(), lever, false);
				out.append("powered ").append(a.get(1)).append(" at ").append(pos(front)).append(" -> now ").append(h.level.m_8055_(front).m_60734_()).append('\n');
			}
			case "throw" -> {
				ItemStack stack = hold(h, item(a.get(1)));
				out.append("use ").append(a.get(1)).append(" -> ").append(stack.m_41720_().m_7203_(h.level, h.player, InteractionHand.MAIN_HAND).m_19089_()).append('\n');
			}
			case "drop" -> {
				ItemStack stack = new ItemStack(item(a.get(1)));
				out.append("onDroppedByPlayer ").append(a.get(1)).append(" -> ").append(stack.m_41720_().onDroppedByPlayer(stack, h.player)).append('\n');
			}
			case "hold" -> {
				hold(h, item(a.get(1)));
				ticks = Integer.parseInt(a.get(2));
			}
			case "stand" -> {
				place(h, feet.m_7495_(), block(a.get(1)).m_49966_());
				next(h, a, 3, feet.m_7495_());
				ticks = Integer.parseInt(a.get(2));
			}
			case "dispense" -> {
				place(h, front, Blocks.DISPENSER.m_49966_().m_61124_(DispenserBlock.f_52659_, Direction.SOUTH));
				h.level.powered.add(front);
				ItemStack left = DispenserBlock.dispense(h.level, front, new ItemStack(item(a.get(1)), 1));
				out.append("dispense ").append(a.get(1)).append(" from ").append(pos(front)).append(" facing south -> left ").append(left).append('\n');
			}
			case "feature" -> {
				ResourceKey<Level> dim = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(a.get(2)));
				ServerLevel level = h.level(dim, chunks);
				before.putIfAbsent(level, snapshot(level));
				out.append(feature(level, new ResourceLocation(a.get(1)), new BlockPos(0, -30, 0)));
			}
			case "spawn" -> {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(a.get(1)));
				if (type == null)
					throw new IllegalArgumentException("no entity type " + a.get(1));
				out.append("spawned ").append(type.m_262496_(h.level, front, MobSpawnType.MOB_SUMMONED)).append(" at ").append(pos(front)).append('\n');
				ticks = Integer.parseInt(a.get(2));
			}
			case "tooltip" -> {
				List<Component> lines = new ArrayList<>();
				Item item = item(a.get(1));
				item.m_7373_(new ItemStack(item), h.level, lines, TooltipFlag.f_256752_);
				out.append("tooltip ").append(a.get(1)).append(" (").append(lines.size()).append(" lines)\n");
				for (Component c : lines)
					out.append("  ").append(c.getString()).append('\n');
			}
			case "list" -> list(out);
			default -> throw new IllegalArgumentException("unknown action " + act);
		}
		seen.addAll(h.level.entityList());
		for (int t = 0; t < ticks; t++) {
			h.tick(1);
			seen.addAll(h.level.entityList());
		}
		h.save();
		if (kept)
			saveEntities(h, world.resolve(ENTITIES));
		out.append("ran ").append(ticks).append(" ticks\n");
		before.forEach((level, snap) -> diff(out, level, snap));
		entities(out, h.level, initial, seen);
		out.append("player: health ").append(h.player.m_21223_()).append(", at ").append(pos(h.player.m_20183_())).append(", effects ").append(h.player.m_21220_()).append('\n');
		client(out, h);
		frames(out);
		Map<String, Integer> lines = new LinkedHashMap<>();
		for (String l : Recorder.lines())
			lines.merge(l, 1, Integer::sum);
		lines.forEach((l, n) -> out.append(l).append(n > 1 ? " (x" + n + ")" : "").append('\n'));
		for (Map.Entry<Path, Long> f : files(world).entrySet())
			if (!f.getValue().equals(files.get(f.getKey())))
				out.append("file written ").append(world.relativize(f.getKey())).append(" (").append(Files.size(f.getKey())).append(" bytes)\n");
		return out.toString();
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("no item " + id);
		return item;
	}

	private static Block block(String id) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null)
			throw new IllegalArgumentException("no block " + id);
		return block;
	}

	private static String pos(BlockPos p) {
		return p.m_123341_() + "," + p.m_123342_() + "," + p.m_123343_();
	}

	private static void place(Loader.Handle h, BlockPos pos, BlockState state) {
		h.level.m_7731_(pos, state, 3);
	}

	/** The optional block a.get(i), put east of pos. */
	private static void next(Loader.Handle h, List<String> a, int i, BlockPos pos) {
		if (a.size() > i)
			place(h, pos.m_121945_(Direction.EAST), block(a.get(i)).m_49966_());
	}

	private static ItemStack hold(Loader.Handle h, Item item) {
		ItemStack stack = new ItemStack(item);
		h.player.m_150109_().m_6836_(h.player.m_150109_().f_35977_, stack);
		return stack;
	}

	/** Places the block in front of the player and right-clicks it with the stack in the main hand. */
	private static String useOn(Loader.Handle h, Block block, ItemStack stack, BlockPos pos) {
		place(h, pos, block.m_49966_());
		h.player.m_150109_().m_6836_(h.player.m_150109_().f_35977_, stack);
		BlockState state = h.level.m_8055_(pos);
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_()), Direction.NORTH, pos, false);
		return "placed " + block + " at " + pos(pos) + ", used " + (stack.m_41619_() ? "empty hand" : stack.m_41720_().toString()) + " on it -> "
				+ block.m_6227_(state, h.level, pos, h.player, InteractionHand.MAIN_HAND, hit) + "\n";
	}

	/**
	 * Places the block in front of the player and mines it with TOOL (or an empty hand) in the main hand: hardness -1 is not broken;
	 * else the block goes, and only if canHarvestBlock allows are its drops asked for and spawned as item entities.
	 */
	private static String mine(Loader.Handle h, Block block, String tool, BlockPos pos) {
		place(h, pos, block.m_49966_());
		h.player.m_150109_().m_6836_(h.player.m_150109_().f_35977_, tool.equals("empty") ? ItemStack.f_41583_ : new ItemStack(item(tool)));
		if (block.properties.destroyTime < 0)
			return block + " cannot be broken with " + tool + " (hardness -1)\n";
		BlockState state = h.level.m_8055_(pos);
		boolean harvest = block.canHarvestBlock(state, h.level, pos, h.player);
		h.level.m_7471_(pos, false);
		// Drops are asked for with an empty LootParams builder, carrying no tool, position or
		// player. In the game these would be filled in for the block's loot table.
		List<ItemStack> drops = harvest ? block.m_49635_(state, new LootParams.Builder()) : List.of();
		for (ItemStack drop : drops)
			h.level.m_7967_(new ItemEntity(h.level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, drop));
		return "broke " + block + " with " + tool + " -> drops " + drops + "\n";
	}

	/** Reads data/NS/worldgen/configured_feature/PATH.json and calls the feature it names at origin. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static String feature(ServerLevel level, ResourceLocation id, BlockPos origin) throws IOException {
		Map<String, Object> json = (Map<String, Object>) json(resource("data/" + id.m_135827_() + "/worldgen/configured_feature/" + id.m_135815_() + ".json"));
		Map<String, Object> config = (Map<String, Object>) json.get("config");
		List<OreConfiguration.TargetBlockState> targets = new ArrayList<>();
		for (Object o : (List<Object>) config.get("targets")) {
			Map<String, Object> t = (Map<String, Object>) o;
			targets.add(new OreConfiguration.TargetBlockState(rule((Map<String, Object>) t.get("target")), block((String) ((Map<String, Object>) t.get("state")).get("Name")).m_49966_()));
		}
		Feature feature = ForgeRegistries.FEATURES.getValue(new ResourceLocation((String) json.get("type")));
		if (feature == null)
			throw new IllegalArgumentException("no feature " + json.get("type"));
		OreConfiguration ore = new OreConfiguration(targets, ((Number) config.get("size")).intValue());
		// The feature runs once at the given origin with the level's own random. The game would
		// also apply the placed feature's placement steps, such as count and height range, which
		// are not read here.
		boolean placed = feature.m_142674_(new FeaturePlaceContext<>(level, level.f_46441_, origin, ore));
		return "feature " + id + " (" + json.get("type") + ", size " + ore.size + ") in " + level.m_46472_().m_135782_() + " at " + pos(origin) + " -> " + placed + "\n";
	}

	/** A rule test of the configured feature: block_match, tag_match (tag file on the class path), always_true. */
	@SuppressWarnings("unchecked")
	private static Predicate<BlockState> rule(Map<String, Object> test) throws IOException {
		String type = (String) test.get("predicate_type");
		switch (type.replace("minecraft:", "")) {
			case "block_match":
				Block b = block((String) test.get("block"));
				return s -> s.m_60734_() == b;
			case "tag_match":
				ResourceLocation tag = new ResourceLocation((String) test.get("tag"));
				String path = "data/" + tag.m_135827_() + "/tags/blocks/" + tag.m_135815_() + ".json";
				List<Block> blocks = new ArrayList<>();
				if (Thread.currentThread().getContextClassLoader().getResource(path) != null)
					for (Object v : (List<Object>) ((Map<String, Object>) json(resource(path))).get("values"))
						blocks.add(block((String) v));
				else if (tag.m_135827_().equals("minecraft"))
					blocks.add(Blocks.STONE); // the vanilla stone tags: the flat world's only stone
				return s -> blocks.contains(s.m_60734_());
			case "always_true":
				return s -> true;
			default:
				throw new IllegalArgumentException("rule test " + type + " not supported");
		}
	}

	private static String resource(String path) throws IOException {
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalArgumentException("no resource " + path + " on the class path");
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** A small JSON reader: objects (LinkedHashMap), arrays, strings, numbers (Double), booleans, null. */
	static Object json(String s) {
		int[] at = {0};
		return value(s, at);
	}

	private static Object value(String s, int[] at) {
		while (Character.isWhitespace(s.charAt(at[0])))
			at[0]++;
		char c = s.charAt(at[0]);
		if (c == '{' || c == '[') {
			at[0]++;
			Map<String, Object> map = new LinkedHashMap<>();
			List<Object> list = new ArrayList<>();
			while (true) {
				while (Character.isWhitespace(s.charAt(at[0])) || s.charAt(at[0]) == ',')
					at[0]++;
				if (s.charAt(at[0]) == (c == '{' ? '}' : ']')) {
					at[0]++;
					return c == '{' ? map : list;
				}
				if (c == '[') {
					list.add(value(s, at));
					continue;
				}
				String key = (String) value(s, at);
				while (s.charAt(at[0]) != ':')
					at[0]++;
				at[0]++;
				map.put(key, value(s, at));
			}
		}
		if (c == '"') {
			StringBuilder b = new StringBuilder();
			for (at[0]++; s.charAt(at[0]) != '"'; at[0]++)
				b.append(s.charAt(at[0]) == '\\' ? s.charAt(++at[0]) : s.charAt(at[0]));
			at[0]++;
			return b.toString();
		}
		int start = at[0];
		while (at[0] < s.length() && ",}] \t\r\n".indexOf(s.charAt(at[0])) < 0)
			at[0]++;
		String w = s.substring(start, at[0]);
		return w.equals("true") || w.equals("false") ? (Object) Boolean.valueOf(w) : w.equals("null") ? null : (Object) Double.valueOf(w);
	}

	/** The registered ids per registry, each creative tab with its entries, each entity renderer, what failed to load. */
	private static void list(StringBuilder out) {
		for (ForgeRegistry<?> r : ForgeRegistries.all()) {
			out.append("registry ").append(r.name).append(": ").append(r.getKeys().size()).append(" ids\n");
			for (ResourceLocation id : r.getKeys())
				out.append(r.name).append(' ').append(id).append('\n');
		}
		for (ResourceLocation id : ForgeRegistries.TABS.getKeys()) {
			CreativeModeTab tab = ForgeRegistries.TABS.getValue(id);
			List<ItemStack> entries = tab.entries();
			out.append("tab ").append(id).append(" '").append(tab.m_40786_().getString()).append("' icon ").append(tab.m_40787_().m_41720_())
					.append(", ").append(entries.size()).append(" entries:");
			for (ItemStack s : entries)
				out.append(' ').append(s.m_41720_());
			out.append('\n');
		}
		Loader.renderers.forEach((type, renderer) -> out.append("renderer ").append(type).append(' ').append(renderer).append('\n'));
		for (String p : Loader.problems)
			out.append("not loaded ").append(p).append('\n');
	}

	/** Every cell of every loaded chunk, by chunk position key. */
	private static Map<Long, BlockState[]> snapshot(Level level) {
		Map<Long, BlockState[]> m = new LinkedHashMap<>();
		for (LevelChunk c : level.chunks()) {
			LevelChunkSection[] sections = c.m_7103_();
			BlockState[] cells = new BlockState[sections.length * 4096];
			for (int s = 0; s < sections.length; s++)
				for (int i = 0; i < 4096; i++)
					cells[s * 4096 + i] = sections[s].f_62972_.get(i);
			m.put(key(c), cells);
		}
		return m;
	}

	private static long key(LevelChunk c) {
		return (long) c.m_7697_().f_45578_ << 32 | c.m_7697_().f_45579_ & 0xFFFFFFFFL;
	}

	/** Block changes per old -> new id: count and extent. */
	private static void diff(StringBuilder out, Level level, Map<Long, BlockState[]> before) {
		Map<String, int[]> changes = new TreeMap<>();
		for (LevelChunk c : level.chunks()) {
			BlockState[] old = before.get(key(c));
			LevelChunkSection[] sections = c.m_7103_();
			for (int s = 0; s < sections.length; s++)
				for (int i = 0; i < 4096; i++) {
					BlockState now = sections[s].f_62972_.get(i), was = old == null ? null : old[s * 4096 + i];
					if (now == was)
						continue;
					int x = c.m_7697_().f_45578_ * 16 + (i & 15), y = (s + level.m_151560_()) * 16 + (i >> 8), z = c.m_7697_().f_45579_ * 16 + (i >> 4 & 15);
					int[] e = changes.computeIfAbsent((was == null ? "(new chunk)" : was.m_60734_().toString()) + " -> " + now.m_60734_(),
							k -> new int[] {0, x, x, y, y, z, z});
					e[0]++;
					e[1] = Math.min(e[1], x);
					e[2] = Math.max(e[2], x);
					e[3] = Math.min(e[3], y);
					e[4] = Math.max(e[4], y);
					e[5] = Math.min(e[5], z);
					e[6] = Math.max(e[6], z);
				}
		}
		String dim = level.m_46472_().m_135782_().toString();
		if (changes.isEmpty())
			out.append("blocks ").append(dim).append(": no change\n");
		changes.forEach((k, e) -> out.append("blocks ").append(dim).append(' ').append(k).append(": ").append(e[0]).append(" cells, x ").append(e[1]).append("..")
				.append(e[2]).append(" y ").append(e[3]).append("..").append(e[4]).append(" z ").append(e[5]).append("..").append(e[6]).append('\n'));
	}

	private static void entities(StringBuilder out, Level level, Set<Entity> initial, Set<Entity> seen) {
		Set<Entity> now = Collections.newSetFromMap(new IdentityHashMap<>());
		now.addAll(level.entityList());
		Map<String, Integer> added = new TreeMap<>(), removed = new TreeMap<>(), alive = new TreeMap<>();
		for (Entity e : seen) {
			String type = String.valueOf(e.m_6095_());
			if (!initial.contains(e))
				added.merge(type, 1, Integer::sum);
			if (!now.contains(e) || e.m_213877_())
				removed.merge(type, 1, Integer::sum);
			else
				alive.merge(type, 1, Integer::sum);
		}
		out.append("entities added ").append(added).append(", removed ").append(removed).append(", now ").append(alive).append('\n');
	}

	/** Whether the client's sections and block light equal the server's (in the chunks it holds); its player's motion, screen and dirty render chunks. */
	private static void client(StringBuilder out, Loader.Handle h) {
		int sections = 0, differ = 0, light = 0;
		List<String> examples = new ArrayList<>();
		for (LevelChunk c : h.level.chunks()) {
			LevelChunk cc = h.clientLevel.m_6325_(c.m_7697_().f_45578_, c.m_7697_().f_45579_);
			if (cc == null)
				continue; // loaded after the start, out of the client's view
			for (int s = 0; s < c.m_7103_().length; s++) {
				sections++;
				for (int i = 0; i < 4096; i++) {
					BlockState sv = c.m_7103_()[s].f_62972_.get(i), cl = cc.m_7103_()[s].f_62972_.get(i);
					if (sv != cl) {
						differ++;
						if (examples.size() < 3)
							examples.add(pos(new BlockPos(c.m_7697_().f_45578_ * 16 + (i & 15), (s + h.level.m_151560_()) * 16 + (i >> 8), c.m_7697_().f_45579_ * 16 + (i >> 4 & 15)))
									+ " server " + sv.m_60734_() + " client " + cl.m_60734_());
						break;
					}
				}
				long key = net.minecraft.core.SectionPos.m_123209_(c.m_7697_().f_45578_, s + h.level.m_151560_(), c.m_7697_().f_45579_);
				DataLayer a = h.level.m_7726_().m_7827_().map(LightLayer.BLOCK).get(key), b = h.clientLevel.m_7726_().m_7827_().map(LightLayer.BLOCK).get(key);
				if (a == null ? b != null : b == null || !Arrays.equals(a.m_7877_(), b.m_7877_()))
					light++;
			}
		}
		out.append("client sections: ").append(differ == 0 ? "equal to the server's" : differ + " differ " + examples).append(" (").append(sections)
				.append(" sections), block light differs in ").append(light).append('\n');
		Minecraft mc = Minecraft.m_91087_();
		int dirty = 0;
		for (ChunkRenderDispatcher.RenderChunk r : mc.f_91060_.f_109469_.f_110843_)
			if (r.m_112841_())
				dirty++;
		Vec3 v = mc.f_91074_.m_20184_();
		out.append("client player motion ").append(v.f_82479_).append(',').append(v.f_82480_).append(',').append(v.f_82481_).append(", screen ")
				.append(mc.screen == null ? "none" : mc.screen.getClass().getSimpleName()).append(", dirty render chunks ").append(dirty).append('\n');
	}

	/** Per renderer: the frames drawn, what the last one drew and how often each different frame came; what the open screen's last frame drew. */
	private static void frames(StringBuilder out) {
		Minecraft mc = Minecraft.m_91087_();
		mc.frames.forEach((renderer, drawn) -> {
			out.append("drawn by ").append(renderer).append(": ").append(drawn.values().stream().mapToInt(Integer::intValue).sum()).append(" frames, the last ")
					.append(mc.lastFrames.get(renderer)).append('\n');
			drawn.forEach((frame, n) -> out.append("  ").append(n).append(" frames ").append(frame).append('\n'));
		});
		if (mc.screen != null) {
			out.append("screen ").append(mc.screen.getClass().getSimpleName()).append(", its last frame drew:\n");
			for (String d : mc.screenFrame)
				out.append("  ").append(d).append('\n');
		}
	}

	/** One line an entity but the player: type, position, motion, then the tag from m_20240_ (key=value). */
	private static void saveEntities(Loader.Handle h, Path file) throws IOException {
		StringBuilder s = new StringBuilder();
		for (Entity e : h.level.entityList()) {
			if (e instanceof Player || e.m_213877_())
				continue;
			Vec3 v = e.m_20184_();
			s.append(e.m_6095_()).append(' ').append(e.m_20185_()).append(' ').append(e.m_20186_()).append(' ').append(e.m_20189_()).append(' ').append(v.f_82479_)
					.append(' ').append(v.f_82480_).append(' ').append(v.f_82481_);
			CompoundTag tag = e.m_20240_(new CompoundTag());
			for (String key : tag.keys())
				s.append(' ').append(key).append('=').append(tag.m_128448_(key));
			s.append('\n');
		}
		Files.writeString(file, s);
	}

	/** Creates each saved entity again (m_20258_ with its tag) at its position and motion, and adds it to the level. */
	private static void loadEntities(Loader.Handle h, Path file, StringBuilder out) throws IOException {
		if (!Files.exists(file))
			return;
		for (String line : Files.readAllLines(file)) {
			String[] f = line.split(" ");
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(f[0]));
			if (type == null)
				throw new IllegalArgumentException("no entity type " + f[0]);
			Entity e = type.m_20615_(h.level);
			e.m_6034_(Double.parseDouble(f[1]), Double.parseDouble(f[2]), Double.parseDouble(f[3]));
			e.m_20334_(Double.parseDouble(f[4]), Double.parseDouble(f[5]), Double.parseDouble(f[6]));
			CompoundTag tag = new CompoundTag();
			for (int k = 7; k < f.length; k++) {
				String[] kv = f[k].split("=", 2);
				// Every saved tag value is read back as a short, so a value that is not a short
				// integer makes Short.parseShort throw NumberFormatException. The game stores
				// entity tags as full NBT in the world save.
				tag.m_128376_(kv[0], Short.parseShort(kv[1]));
			}
			e.m_20258_(tag);
			h.level.m_7967_(e);
			out.append("loaded ").append(e).append(' ').append(tag).append('\n');
		}
	}

	private static Map<Path, Long> files(Path world) throws IOException {
		Map<Path, Long> m = new TreeMap<>();
		if (Files.isDirectory(world))
			try (Stream<Path> s = Files.walk(world)) {
				for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator)
					m.put(p, Files.getLastModifiedTime(p).toMillis() * 31 + Files.size(p));
			}
		return m;
	}
}
