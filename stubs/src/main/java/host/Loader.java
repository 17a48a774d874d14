// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package host;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.level.ChunkEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/** Does what Forge and the game do to load the mod (once a JVM) and to build a small flat world with one player. */
public class Loader {
	private static final String MOD_DESC = "Lnet/minecraftforge/fml/common/Mod";
	private static final List<String> STUB_PACKAGES = List.of("net/minecraft/", "net/minecraftforge/", "com/mojang/", "org/joml/", "host/");
	/** The mod's main object, the subscriber classes, and what went wrong while loading (class or renderer, reason). */
	public static Object mod;
	private static boolean started;
	public static final List<Class<?>> subscribers = new ArrayList<>();
	public static final List<String> problems = new ArrayList<>();
	public static final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
	/** Entity type -> renderer class name (or the error its construction threw). */
	public static final Map<EntityType<?>, String> renderers = new LinkedHashMap<>();

	/** A built world: the server level and player, and the client's copies. */
	public static class Handle {
		public final MinecraftServer server;
		public final ServerLevel level;
		public final ServerPlayer player;
		public final ClientLevel clientLevel;
		public final LocalPlayer localPlayer;

		Handle(MinecraftServer server, ServerLevel level, ServerPlayer player, ClientLevel clientLevel, LocalPlayer localPlayer) {
			this.server = server;
			this.level = level;
			this.player = player;
			this.clientLevel = clientLevel;
			this.localPlayer = localPlayer;
		}

		/** LevelEvent.Load, then ChunkEvent.Load for each chunk (Forge bus), after which the chunk is sent to the client. */
		public Handle start() {
			for (ServerLevel l : new ArrayList<>(server.levels.values())) {
				MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(l));
				for (LevelChunk c : new ArrayList<>(l.chunks())) {
					MinecraftForge.EVENT_BUS.post(new ChunkEvent.Load(l, c));
					if (l == level)
						clientLevel.mirror(level, c);
				}
			}
			Minecraft.m_91087_().f_91060_.allChanged(clientLevel);
			return this;
		}

		/** Server ticks: ServerTickEvent START, every level's tick, ServerTickEvent END; then the client draws a frame of the level. */
		public void tick(int n) {
			for (int i = 0; i < n; i++) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
				for (ServerLevel l : new ArrayList<>(server.levels.values()))
					l.tickAll();
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
				// The client draws one frame for each server tick, while the game draws frames on
				// its own clock, apart from ticks.
				Minecraft.m_91087_().frame(level.entityList());
			}
		}

		/** A flat level of another dimension with the same chunks (built on first use, Load events fired). */
		public ServerLevel level(ResourceKey<Level> dimension, int chunks) {
			ServerLevel l = server.levels.get(dimension);
			if (l != null)
				return l;
			l = new ServerLevel(server, dimension);
			for (int cx = -chunks; cx <= chunks; cx++)
				for (int cz = -chunks; cz <= chunks; cz++)
					l.createFlatChunk(cx, cz);
			MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(l));
			for (LevelChunk c : new ArrayList<>(l.chunks()))
				MinecraftForge.EVENT_BUS.post(new ChunkEvent.Load(l, c));
			return l;
		}

		/** LevelEvent.Save for each level (Forge bus). */
		public void save() {
			for (ServerLevel l : server.levels.values())
				MinecraftForge.EVENT_BUS.post(new LevelEvent.Save(l));
		}
	}

	/** load(a new temporary world folder, 2). */
	public static Handle load() throws IOException {
		return load(Files.createTempDirectory("epictnt-world"), 2);
	}

	/** Loads the mod (first call only), builds the world and fires its Load events. */
	public static Handle load(Path world, int chunks) {
		return build(world, chunks).start();
	}

	/** Loads the mod (first call only) and builds the world; start() fires its Load events. */
	public static Handle build(Path world, int chunks) {
		loadMod();
		MinecraftServer server = new MinecraftServer(world);
		Overworld level = new Overworld(server);
		for (int cx = -chunks; cx <= chunks; cx++)
			for (int cz = -chunks; cz <= chunks; cz++)
				level.createFlatChunk(cx, cz);
		int surface = level.m_141937_();
		while (!level.m_8055_(new BlockPos(0, surface, 0)).m_60795_())
			surface++;
		ServerPlayer player = new ServerPlayer(level);
		player.setCreative(false);
		player.m_6034_(0.5, surface, 0.5);
		player.f_19861_ = true;
		level.m_7967_(player);
		ClientLevel clientLevel = new ClientLevel(Level.f_46429_);
		level.client = clientLevel;
		LocalPlayer local = new LocalPlayer(clientLevel);
		local.m_6034_(0.5, surface, 0.5);
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91073_ = clientLevel;
		mc.f_91074_ = local;
		mc.setScreen(null);
		mc.frames.clear();
		mc.lastFrames.clear();
		mc.screenFrame = List.of();
		SimpleChannel.client = player;
		return new Handle(server, level, player, clientLevel, local);
	}

	/** The overworld: a block set through m_7731_ reaches the client's copy, as the game's block update packet does. */
	static class Overworld extends ServerLevel {
		ClientLevel client;

		Overworld(MinecraftServer server) {
			super(server, Level.f_46429_);
		}

		@Override
		public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
			boolean changed = super.m_7731_(pos, state, flags);
			// Any block change is copied to the client, whatever the flags, as long as the client
			// holds that chunk. In the game, only flag 2 sends the update. The state copied is the
			// one read back after setting.
			if (changed && client != null && client.hasChunk(pos.m_123341_() >> 4, pos.m_123343_() >> 4))
				client.m_7731_(pos, m_8055_(pos), flags);
			return changed;
		}
	}

	/** Finds and constructs the @Mod class, registers the event subscribers, fires the registry and setup events. */
	public static synchronized void loadMod() {
		if (started)
			return;
		started = true;
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		for (String vanilla : List.of("net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.entity.EntityType",
				"net.minecraft.sounds.SoundEvents", "net.minecraft.world.effect.MobEffects"))
			load(vanilla, true, cl);
		Class<?> modClass = null;
		for (String name : candidates(cl)) {
			Class<?> c = load(name, false, cl);
			if (c == null)
				continue;
			if (c.isAnnotationPresent(Mod.class))
				modClass = c;
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s != null && Arrays.asList(s.value()).contains(Dist.CLIENT))
				subscribers.add(c);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class found on the class path");
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			mod = modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + modClass.getName(), e.getCause() != null ? e.getCause() : e);
		}
		for (Class<?> c : subscribers)
			(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		for (ForgeRegistry<?> r : ForgeRegistries.all())
			modBus.post(new RegisterEvent(r));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new FMLLoadCompleteEvent());
		EntityRenderersEvent.RegisterLayerDefinitions defs = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(defs);
		defs.layers.forEach((location, definition) -> layers.put(location, definition.get()));
		EntityRenderersEvent.RegisterRenderers rends = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(rends);
		rends.renderers.forEach((type, provider) -> {
			try {
				// If a renderer's construction throws, it is recorded as failed and loading goes
				// on, whereas the game stops with an error.
				EntityRenderer<?> renderer = provider.create(new EntityRendererProvider.Context(layers));
				Minecraft.m_91087_().renderers.put(type, renderer);
				renderers.put(type, renderer.getClass().getSimpleName());
			} catch (RuntimeException e) {
				renderers.put(type, "failed: " + e);
			}
		});
	}

	private static Class<?> load(String name, boolean init, ClassLoader cl) {
		try {
			return Class.forName(name, init, cl);
		} catch (ClassNotFoundException | LinkageError e) {
			problems.add(name + ": " + e);
			return null;
		}
	}

	/** Classes naming the Mod annotations, in the roots holding META-INF/mods.toml (else on the whole class path). */
	private static List<String> candidates(ClassLoader cl) {
		Set<Path> roots = new LinkedHashSet<>();
		try {
			for (Enumeration<URL> e = cl.getResources("META-INF/mods.toml"); e.hasMoreElements();) {
				URL u = e.nextElement();
				if (u.getProtocol().equals("jar"))
					roots.add(Paths.get(((JarURLConnection) u.openConnection()).getJarFileURL().toURI()));
				else
					roots.add(Paths.get(u.toURI()).getParent().getParent());
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read the mods.toml roots", e);
		}
		List<String> names = scan(roots);
		if (names.isEmpty()) {
			roots.clear();
			for (String p : System.getProperty("java.class.path").split(File.pathSeparator))
				roots.add(Paths.get(p));
			names = scan(roots);
		}
		return names;
	}

	private static List<String> scan(Set<Path> roots) {
		List<String> names = new ArrayList<>();
		for (Path root : roots) {
			try {
				if (Files.isDirectory(root)) {
					try (Stream<Path> s = Files.walk(root)) {
						for (Path p : (Iterable<Path>) s.filter(f -> f.toString().endsWith(".class"))::iterator)
							addIfMod(names, root.relativize(p).toString().replace(File.separatorChar, '/'), Files.readAllBytes(p));
					}
				} else if (Files.isRegularFile(root) && root.toString().endsWith(".jar")) {
					try (JarFile jar = new JarFile(root.toFile())) {
						for (JarEntry je : (Iterable<JarEntry>) jar.stream()::iterator)
							if (je.getName().endsWith(".class"))
								try (InputStream in = jar.getInputStream(je)) {
									addIfMod(names, je.getName(), in.readAllBytes());
								}
					}
				}
			} catch (IOException e) {
				throw new IllegalStateException("Cannot scan " + root, e);
			}
		}
		return names;
	}

	private static void addIfMod(List<String> names, String path, byte[] bytes) {
		for (String p : STUB_PACKAGES)
			if (path.startsWith(p))
				return;
		// Mod classes are found by searching the raw class bytes for this descriptor prefix, not
		// through Forge's parsed annotation scan. The prefix also matches nested annotations such
		// as Mod$EventBusSubscriber, so subscriber classes are found too.
		if (new String(bytes, StandardCharsets.ISO_8859_1).contains(MOD_DESC))
			names.add(path.substring(0, path.length() - 6).replace('/', '.'));
	}
}
