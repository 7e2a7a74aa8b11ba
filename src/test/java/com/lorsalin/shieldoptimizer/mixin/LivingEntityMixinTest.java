/*
 * Runs the removeShieldDelay handler of LivingEntityMixin by reflection on an anonymous subclass
 * with fixed use state and active item, then reads the value the handler stored in its callback.
 */
package com.lorsalin.shieldoptimizer.mixin;

import static org.junit.Assert.*;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1819;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class LivingEntityMixinTest {
	static Boolean isBlocking(boolean using, class_1792 item) throws Exception {
		// The callback is cancellable because Mixin lets a handler set a return value only on a
		// cancellable callback.
		var cir = new CallbackInfoReturnable<Boolean>("method_6039", true);
		var inject = LivingEntityMixin.class.getDeclaredMethod("removeShieldDelay", CallbackInfoReturnable.class);
		inject.setAccessible(true);
		inject.invoke(new LivingEntityMixin() {
			public boolean method_6115() {
				return using;
			}

			public class_1799 method_6030() {
				return new class_1799(item);
			}
		}, cir);
		// Null means the handler set no value.
		return cir.getReturnValue();
	}

	@Test
	public void raisedShieldBlocksAtOnce() throws Exception {
		// Only using with a class_1819 item gives true; a plain class_1792, or not using, gives
		// null.
		assertTrue(isBlocking(true, new class_1819()));
		assertNull(isBlocking(true, new class_1792()));
		assertNull(isBlocking(false, new class_1819()));
	}
}
