/*
 * Hands the mod menu a config screen factory: when the config library is present it builds the
 * YACLImpl screen on top of the parent screen, and otherwise it defers to the interface default.
 */
package net.syrilia.vanillaplusblocks.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.syrilia.vanillaplusblocks.VanillaPlusBlocks;

public class ModMenuImpl implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return VanillaPlusBlocks.isYACLPresent() ? (parentScreen -> YACLImpl.create().generateScreen(parentScreen)) : ModMenuApi.super.getModConfigScreenFactory();
    }
}
