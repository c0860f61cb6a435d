// Stand-in (stubs/) for the host: Forge's mod loader and a started game with both sides in one JVM.
// It finds the mod by its META-INF/mods.toml, constructs its @Mod class with a mod event bus, registers
// every @Mod.EventBusSubscriber class on its bus for the client Dist, fires the registry events (items
// before tabs), the common setup and the client registration events, and then has a server level with
// a player and a client (Minecraft.m_91087_()) with its level and player, linked by a memory connection.
package standin;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;
import java.net.URI;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Loader {
	public final IEventBus modBus = new IEventBus();
	public final Object mod;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = new ServerLevel(server);
	public final ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Dev"));
	public final Minecraft client = new Minecraft();
	public final ParticleEngine particleEngine;
	public final Map<EntityType<?>, EntityRendererProvider<?>> entityRenderers = new HashMap<>();

	private Loader() throws Exception {
		Path root = root(Thread.currentThread().getContextClassLoader().getResource("META-INF/mods.toml").toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
		if (!modId.find())
			throw new IllegalStateException("No modId in mods.toml");
		Resources.json("assets/" + modId.group(1) + "/lang/en_us.json").entrySet().forEach(e -> Language.m_128107_().texts.put(e.getKey(), e.getValue().getAsString()));
		new FMLJavaModLoadingContext(modBus);
		Object constructed = null;
		for (Class<?> type : classes(root)) {
			Mod annotation = type.getAnnotation(Mod.class);
			if (annotation != null && annotation.value().equals(modId.group(1)))
				constructed = type.getConstructor().newInstance();
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// The subscriber's modid is not checked here; Forge registers only subscribers
			// belonging to the mod being loaded.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		if (constructed == null)
			throw new IllegalStateException("No @Mod class for " + modId.group(1));
		mod = constructed;
		Items.f_42586_.m_5456_();
		Stream.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.PARTICLE_TYPES)
				.forEach(registry -> modBus.post(new RegisterEvent(registry.getRegistryKey())));
		modBus.post(new RegisterEvent(Registries.f_279569_));
		modBus.post(new FMLCommonSetupEvent());
		client.f_91073_ = new ClientLevel();
		particleEngine = new ParticleEngine(client.f_91073_);
		modBus.post(new RegisterKeyMappingsEvent(client.f_91066_));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(entityRenderers));
		modBus.post(new RegisterParticleProvidersEvent(particleEngine));
		modBus.post(new FMLClientSetupEvent());
		level.m_7967_(player);
		client.connection = new Connection(true);
		client.connection.player = player;
		server.m_129919_().m_184193_().add(client.connection);
		client.f_91074_ = new LocalPlayer(client.f_91073_, new GameProfile(UUID.randomUUID(), "Dev"));
		client.f_91074_.m_20234_(player.m_19879_());
		client.f_91073_.m_7967_(client.f_91074_);
	}

	public static Loader start() {
		try {
			return new Loader();
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static Path root(URI toml) throws Exception {
		if (toml.getScheme().equals("jar"))
			try {
				FileSystems.newFileSystem(toml, Map.of());
			} catch (FileSystemAlreadyExistsException e) {
				// opened by an earlier start
			}
		return Path.of(toml).getParent().getParent();
	}

	private static List<Class<?>> classes(Path root) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, Thread.currentThread().getContextClassLoader()));
			}
		}
		return classes;
	}

	/** One game tick: the server level and its entities, then the client tick's start and end. */
	public void tick() {
		level.m_8793_(() -> true);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** A right click as the server's game mode handles it: an item on cooldown is not used. */
	public void useItem(Player user, InteractionHand hand) {
		ItemStack stack = user.m_21120_(hand);
		if (!stack.m_41619_() && !user.m_36335_().m_41519_(stack.m_41720_()))
			stack.m_41682_(user.m_9236_(), user, hand);
	}

	/** Draws the HUD of the client player and returns what was drawn. */
	public GuiGraphics renderHud() {
		GuiGraphics graphics = new GuiGraphics();
		// Only RenderGuiEvent.Pre is posted, with a partial tick of 0; the game also draws the
		// vanilla HUD and posts RenderGuiEvent.Post.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(client.m_91268_(), graphics, 0));
		return graphics;
	}

	/** Draws a held item the way the item renderer does, with the item's custom renderer. */
	public void renderItem(ItemStack stack) {
		// Every stack goes to its custom renderer here; the game's item renderer does so only when
		// the item's baked model is a custom renderer, and otherwise draws the model's quads.
		IClientItemExtensions.of(stack).getCustomRenderer().m_108829_(stack, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, new PoseStack(), null, 0, 0);
	}
}
