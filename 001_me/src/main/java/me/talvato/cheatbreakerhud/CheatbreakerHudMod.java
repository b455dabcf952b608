/*
 * Main class of the HUD mod. The constructor stores the shared renderers, settings and main screen
 * in static fields. init registers the /cbhud command, the render and input handlers, and this
 * class itself on the event buses, then loads stored settings. Screens open indirectly: each open
 * method only sets a static flag, and onClientTick shows the matching screen on the next client
 * tick and clears the flag. Other classes receive this mod object and reach the shared instances
 * through its getters.
 */
package me.talvato.cheatbreakerhud;

import me.talvato.cheatbreakerhud.armordisplay.ArmorDisplay;
import me.talvato.cheatbreakerhud.armordisplay.render.ArmorDisplayGui;
import me.talvato.cheatbreakerhud.armordisplay.render.ArmorDisplayRender;
import me.talvato.cheatbreakerhud.armordisplay.render.ArmorDisplayTextGui;
import me.talvato.cheatbreakerhud.armordisplay.render.ArmorRenderer;
import me.talvato.cheatbreakerhud.coords.CoordsDisplay;
import me.talvato.cheatbreakerhud.coords.render.CoordsDisplayGui;
import me.talvato.cheatbreakerhud.coords.render.CoordsDisplayTextGui;
import me.talvato.cheatbreakerhud.coords.render.CoordsRenderer;
import me.talvato.cheatbreakerhud.cpsdisplay.CpsDisplay;
import me.talvato.cheatbreakerhud.cpsdisplay.CpsOnClick;
import me.talvato.cheatbreakerhud.cpsdisplay.render.CpsRender;
import me.talvato.cheatbreakerhud.cpsdisplay.render.CpsSettingsGui;
import me.talvato.cheatbreakerhud.cpsdisplay.render.CpsTextSettingsGui;
import me.talvato.cheatbreakerhud.fpsdisplay.FpsDisplay;
import me.talvato.cheatbreakerhud.fpsdisplay.render.FpsRender;
import me.talvato.cheatbreakerhud.fpsdisplay.render.FpsSettingsGui;
import me.talvato.cheatbreakerhud.fpsdisplay.render.FpsTextSettingsGui;
import me.talvato.cheatbreakerhud.keystrokes.KeystrokesDisplay;
import me.talvato.cheatbreakerhud.keystrokes.render.KeystrokesRender;
import me.talvato.cheatbreakerhud.keystrokes.render.KeystrokesSettingsGui;
import me.talvato.cheatbreakerhud.keystrokes.render.KeystrokesTextSettingsGui;
import me.talvato.cheatbreakerhud.settings.MainSettingsGui;
import me.talvato.cheatbreakerhud.settings.ModulesGui;
import me.talvato.cheatbreakerhud.settings.StoredSettings;
import me.talvato.cheatbreakerhud.statuseffect.StatusEffectDisplay;
import me.talvato.cheatbreakerhud.statuseffect.render.StatusEffectRender;
import me.talvato.cheatbreakerhud.statuseffect.render.StatusEffectSettingsGui;
import me.talvato.cheatbreakerhud.statuseffect.render.StatusEffectTextSettingsGui;
import me.talvato.cheatbreakerhud.statuseffect.render.StatusRenderer;
import me.talvato.cheatbreakerhud.utils.Theme;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

//This is the Main class for CheatbreakerHud, everything is loaded here.
@Mod(name = "Sample CheatbreakerHud", modid = "Sample CheatbreakerHud", version = "1.0", acceptedMinecraftVersions = "[1.8.9]", guiFactory = "me.talvato.cheatbreakerhud.utils.GuiFactoryHandler")
public class CheatbreakerHudMod
{
// These are the booleans for the screens
	private static boolean MainGuiOpen, FpsGuiOpen, FpsTextGuiOpen, CpsGuiOpen, CpsTextOpen, 
	KeystrokesOpen, KeystrokesTextOpen, PotionRenderOpen, PotionTextRenderOpen, ArmorOpen, ArmorTextOpen, CoordsOpen, CoordsTextOpen, ModulesGuiOpen; 
	/**
	 * Holds one display object per feature; init loads it once, at the end, after every handler is
	 * registered.
	 */
	private static StoredSettings settings;
	// Refers the CpsDisplay defined in @CpsDisplay
	private static CpsDisplay cps;
	// Refers tO minecraft so it can run
	private static Minecraft mc;
	/**
	 * The getters below return these instances; the handlers registered in init are separate
	 * instances created there.
	 */
	private static StatusRenderer sr;
	// For the main settings gui
	private static MainSettingsGui msg;
	// For The Cps renderer 
	private static CpsRender cpsr;
	// For fps
	private static FpsRender fpsr;
	// For keystrokes
	private static KeystrokesRender ksr;
	// For ArmorRenderer
	private static ArmorRenderer ar;
	// For coords
	private static CoordsRenderer cr; 
	/**
	 * Chooses the background colour returned by getThemeColor; starts as DARK.
	 */
	private static Theme theme;
	
	// This is what happens when we load the entire mod and reference our metods to classes
	public CheatbreakerHudMod() 
	{
		// Every field is static, so building another instance of this class replaces all of them.
		theme = Theme.DARK;
		settings = new StoredSettings(new StatusEffectDisplay(this), new CpsDisplay(this), new FpsDisplay(this),
				new KeystrokesDisplay(this), new ArmorDisplay(this), new CoordsDisplay(this));
		cps = new CpsDisplay(this);
		cpsr = new CpsRender(this);
		// Cached client instance that onClientTick uses to set the current screen.
		mc = Minecraft.func_71410_x();
		sr = new StatusRenderer(this);
		msg = new MainSettingsGui(this);
		fpsr = new FpsRender(this);
		ksr = new KeystrokesRender(this);
		ar = new ArmorRenderer(this);
		cr = new CoordsRenderer(this);
	}
	// Here is where something goes bam and the shit i have to register shit with forge
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) 
	{	
		// The command's only effect is to set MainGuiOpen through openMainGui.
		ClientCommandHandler.instance.func_71560_a(new CheatbreakerHudCommand(this));
		
		// The CPS and FPS handlers go on the FML bus; the keystrokes, status effect, armor and
		// coordinate handlers go on the Forge event bus below.
		FMLCommonHandler.instance().bus().register(new CpsOnClick());
		FMLCommonHandler.instance().bus().register(new CpsRender(this));
		FMLCommonHandler.instance().bus().register(new CpsTextSettingsGui(this));
		
		FMLCommonHandler.instance().bus().register(new FpsRender(this));
		FMLCommonHandler.instance().bus().register(new FpsTextSettingsGui(this));
		
		MinecraftForge.EVENT_BUS.register(new KeystrokesRender(this));
		
		MinecraftForge.EVENT_BUS.register(new StatusEffectRender(this, new StatusRenderer(this)));
		
		MinecraftForge.EVENT_BUS.register(new ArmorDisplayRender(this, new ArmorRenderer(this)));
		
		MinecraftForge.EVENT_BUS.register(new CoordsRenderer(this));
		// Registering this instance is what makes onClientTick run; without it the open methods
		// would set flags that nothing reads.
		FMLCommonHandler.instance().bus().register(this);
		// Settings are loaded last, after every handler has been created and registered.
		getSettings().loadSettings();
	}
	// Opens any requested screen on the next client tick
	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event) {
		// The main screen reuses the single MainSettingsGui built in the constructor, so canDrag
		// is reset to false each time it opens; the other screens are created fresh.
		if (MainGuiOpen)
		{
			msg.canDrag = false;
			mc.func_147108_a(msg);
			MainGuiOpen = false;
			return;
		}
			
		// Like the main screen branch, this branch and each one down to the text status effect
		// screen returns after opening. Only one of them is handled per tick, in this order, and
		// any other set flags wait for a later tick.
		if (CpsGuiOpen)
		{
			mc.func_147108_a(new CpsSettingsGui(this));
			CpsGuiOpen = false;
			return;
		}
			
		if (CpsTextOpen)
		{
			mc.func_147108_a(new CpsTextSettingsGui(this));
			CpsTextOpen = false;
			return;
		}
			
		if (FpsGuiOpen)
		{
			mc.func_147108_a(new FpsSettingsGui(this));
			FpsGuiOpen = false;
			return;
		}
			
		if (FpsTextGuiOpen)
		{
			mc.func_147108_a(new FpsTextSettingsGui(this));
			FpsTextGuiOpen = false;
			return;
		}
			
		if (KeystrokesOpen)
		{
			mc.func_147108_a(new KeystrokesSettingsGui(this));
			KeystrokesOpen = false;
			return;
		}
			
		if (KeystrokesTextOpen)
		{
			mc.func_147108_a(new KeystrokesTextSettingsGui(this));
			KeystrokesTextOpen = false;
			return;
		}
			
		if (PotionRenderOpen)
		{
			mc.func_147108_a(new StatusEffectSettingsGui(this));
			PotionRenderOpen = false;
			return;
		}
			
		if (PotionTextRenderOpen)
		{
			mc.func_147108_a(new StatusEffectTextSettingsGui(this));
			PotionTextRenderOpen = false;
			return;
		}
			
		if (ArmorOpen)
		{
			mc.func_147108_a(new ArmorDisplayGui(this));
			ArmorOpen = false;
		}
		
		if (ArmorTextOpen)
		{
			mc.func_147108_a(new ArmorDisplayTextGui(this));
			ArmorTextOpen = false;
		}
		if (CoordsOpen) 
		{
			mc.func_147108_a(new CoordsDisplayGui(this));
			CoordsOpen = false;
		}
		if (CoordsTextOpen)
		{
			mc.func_147108_a(new CoordsDisplayTextGui(this));
			CoordsTextOpen = false;
		}
		
		if (ModulesGuiOpen)
		{
			mc.func_147108_a(new ModulesGui(this));
			ModulesGuiOpen = false;
		}
	}
	/**
	 * DARK and CHROMA both give 2130706432, which is 0x7F000000: black with alpha 127 of 255; any
	 * other theme leaves 0.
	 */
	public int getThemeColor() {
		int backgroundcolor = 0;
		switch (getTheme()) 
		{
		case DARK: backgroundcolor = 2130706432; break;
		case CHROMA: backgroundcolor = 2130706432; break;
		}
		return backgroundcolor;
	}
	public Theme getTheme() {
		return theme;
	}
	/**
	 * Writes the static field, so the change is seen through every instance.
	 */
	public void setTheme(Theme theme) {
		CheatbreakerHudMod.theme = theme;
	}
	
	public StatusRenderer getPotionEffectRenderer() 
	{
		return sr;
	}
	
	public MainSettingsGui getMainGui() 
	{
		return msg;
	}
	
	public CoordsRenderer getCoordsRenderer() 
	{
		return cr;
	}
	
	public ArmorRenderer getArmorRenderer() 
	{
		return ar;
	}
	
	public KeystrokesRender getKeyRenderer()
	{
		return ksr;
	}
	
	public CpsRender getCpsRender() 
	{
		return cpsr;
	}
	
	public FpsRender getFpsRender() 
	{
		return fpsr;
	}
	
	public CpsDisplay getCpsSection() 
	{
		return cps;
	}
	
	/**
	 * Returns the StoredSettings built in the constructor; init calls loadSettings on it.
	 */
	public StoredSettings getSettings() 
	{
		return settings;
	}
	
	/**
	 * Each open method only sets a flag; the screen appears on the next client tick, when
	 * onClientTick reads the flag and clears it.
	 */
	public void openModulesGui() 
	{
		ModulesGuiOpen = true;
	}
	
	public void openCoordsGui() 
	{
		CoordsOpen = true;
	}
	
	public void openCoordsTextGui()
	{
		CoordsTextOpen = true;
	}
	
	public void openArmorGui() 
	{
		ArmorOpen = true;
	}
	
	public void openArmorTextGui()
	{
		ArmorTextOpen = true;
	}
	
	public void openPotionGui() 
	{
		PotionRenderOpen = true;
	}
	
	public void openPotionTextGui()
	{
		PotionTextRenderOpen = true;
	}
	
	public void openKeystrokesGui() 
	{
		KeystrokesOpen = true;
	}
	
	public void openKeystrokesTextGui()
	{
		KeystrokesTextOpen = true;
	}
	
	public void openFpsGui()
	{
		FpsGuiOpen = true;
	}
	
	public void openFpsTextGui() 
	{
		FpsTextGuiOpen = true;
	}
	
	public void openCpsTextGui() 
	{
		CpsTextOpen = true;
	}
	
	public void openCpsGui() 
	{
		CpsGuiOpen = true;
	}
	
	/**
	 * Called by the /cbhud command.
	 */
	public void openMainGui() 
	{
		MainGuiOpen = true;
	}
}
