/*
 * Registers an FML coremod that names, by fully qualified class name, one ASM transformer and the
 * mod container class for FML to load, and supplies no setup class, no access transformer and
 * ignores injected data.
 */
package net.zentalin.guiscale;

import java.util.Map;

import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

@IFMLLoadingPlugin.Name("Gui Scale Mod")
@IFMLLoadingPlugin.MCVersion("1.8.9")
public class LoadingPlugin implements IFMLLoadingPlugin
{
   @Override
   public String[] getASMTransformerClass()
   {
      return new String[] {"net.zentalin.guiscale.asm.ResolutionTransformer"};
   }

   @Override
   public String getModContainerClass()
   {
      return "net.zentalin.guiscale.GuiScaleMod";
   }

   @Override
   public String getSetupClass()
   {
      return null;
   }

   @Override
   public void injectData(Map<String, Object> data)
   {

   }

   @Override
   public String getAccessTransformerClass()
   {
      return null;
   }
}
