/*
 * Builds the config library definition for a screen with one category holding a single tick-box
 * option bound to ModConfig.addAfterParent.
 */
package net.syrilia.vanillaplusblocks.config;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.OptionFlag;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.TickBoxControllerBuilder;

import net.minecraft.class_2561;

public final class YACLImpl {
    public static YetAnotherConfigLib create() {

        // A new definition is built on every call; its title, category and option texts are
        // translation keys for which ModLanguageProvider generates English strings.
        return YetAnotherConfigLib.createBuilder()
                .title(class_2561.method_43471("vanillaplus-blocks.config.title"))
                .category(ConfigCategory.createBuilder()
                        .name(class_2561.method_43471("vanillaplus-blocks.category.item_group"))
                        .option(Option.<Boolean>createBuilder()
                                .controller(TickBoxControllerBuilder::create)
                                .name(class_2561.method_43471("vanillaplus-blocks.option.add_after_parent.name"))
                                .description(OptionDescription.of(class_2561.method_43471("vanillaplus-blocks.option.add_after_parent.desc")))
                                .binding(false, () -> ModConfig.addAfterParent, (value) -> {
                                    ModConfig.addAfterParent = value;
                                    ModConfig.HANDLER.save();
                                })
                                .flag(OptionFlag.GAME_RESTART)
                                .build())
                        .build())
                .build();
    }


}
