// Stand-in for Curios' CuriosApi (not served): only what the mod calls.
package top.theillusivec4.curios.api;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;

public class CuriosApi {
	private static final CuriosHelper HELPER = new CuriosHelper();
	public static CuriosHelper getCuriosHelper() { return HELPER; }

	public static class CuriosHelper {
		private final Map<LivingEntity, IItemHandlerModifiable> curios = new WeakHashMap<>();

		public LazyOptional<IItemHandlerModifiable> getEquippedCurios(LivingEntity entity) {
			// Every entity gets three slots here; Curios sizes them from configured slots.
			return LazyOptional.of(curios.computeIfAbsent(entity, e -> new ItemStackHandler(3)));
		}
	}
}
