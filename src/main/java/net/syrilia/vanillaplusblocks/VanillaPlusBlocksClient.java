/*
 * Client entrypoint whose only startup work is calling
 * ModRegistries.instantiateClientRegistries().
 */
package net.syrilia.vanillaplusblocks;

import net.fabricmc.api.ClientModInitializer;
import net.syrilia.vanillaplusblocks.registry.ModRegistries;

public class VanillaPlusBlocksClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ModRegistries.instantiateClientRegistries();
    }

}
