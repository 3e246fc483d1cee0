/*
 * Client entry point with an empty initializer, so it adds no client-only setup.
 */
package com.example;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class BazookaModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
