/*
 * Provides the client entry point, whose initialization hook performs no work.
 */
package com.lorsalin.shieldoptimizer;

import net.fabricmc.api.ClientModInitializer;

public class LuckysShieldOptimizer implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Mixin handles the functionality
	}
}
