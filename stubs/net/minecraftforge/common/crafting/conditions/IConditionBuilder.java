// Stand-in for Forge's IConditionBuilder (not served): only what the mod calls.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
}
