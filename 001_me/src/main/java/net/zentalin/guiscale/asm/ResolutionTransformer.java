package net.zentalin.guiscale.asm;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;

/**
 * Rewrites ScaledResolution's constructor so that the guiScale it reads from GameSettings passes through
 * GuiScaleMod.getScale. Every other class passes through unchanged.
 */
public class ResolutionTransformer implements IClassTransformer
{
   @Override
   public byte[] transform(String name, String transformedName, byte[] basicClass)
   {
      if (basicClass == null || !transformedName.equals("net.minecraft.client.gui.ScaledResolution"))
      {
         return basicClass;
      }

      ClassNode node = new ClassNode();
      new ClassReader(basicClass).accept(node, 0);
      for (MethodNode method : node.methods)
      {
         if (!method.name.equals("<init>"))
         {
            continue;
         }
         for (AbstractInsnNode insn : method.instructions.toArray())
         {
            // field_74335_Z is GameSettings.guiScale; its int stays on the stack, so only the call is added.
            if (insn.getOpcode() == Opcodes.GETFIELD && ((FieldInsnNode) insn).name.equals("field_74335_Z"))
            {
               method.instructions.insert(insn, new MethodInsnNode(Opcodes.INVOKESTATIC, "net/zentalin/guiscale/GuiScaleMod", "getScale", "(I)I", false));
            }
         }
      }

      ClassWriter writer = new ClassWriter(0);
      node.accept(writer);
      return writer.toByteArray();
   }
}
