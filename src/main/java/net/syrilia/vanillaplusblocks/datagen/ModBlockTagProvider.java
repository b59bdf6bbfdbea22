/*
 * Generates block tags for the registered block sets in two passes per set. First, each block of a
 * set joins every tag in REQUIRED_TAGS whose contents, nested tags included, list the set's parent
 * id. Then each block joins fixed tags chosen by its variant, with fences added to two tags. Tag
 * contents are resolved through ClientTagsLoader at generation time.
 */
package net.syrilia.vanillaplusblocks.datagen;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.fabricmc.fabric.impl.tag.client.ClientTagsLoader;
import net.syrilia.vanillaplusblocks.VanillaPlusBlocks;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_3495;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

import org.jspecify.annotations.NonNull;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {

    /**
     * The eleven tags checked for parent membership; a tag the parent belongs to that is not
     * listed here is not passed on to the set's blocks.
     */
    public static final Set<class_6862<@NonNull class_2248>> REQUIRED_TAGS = Set.of(
            class_3481.field_33719,
            class_3481.field_33718,
            class_3481.field_33717,
            class_3481.field_29822,
            class_3481.field_61208,
            class_3481.field_15481,
            class_3481.field_36265,
            class_3481.field_33716,
            class_3481.field_33713,
            class_3481.field_33714,
            class_3481.field_33715
    );

    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.@NonNull class_7874 wrapperLookup) {
        Map<class_6862<@NonNull class_2248>, ClientTagsLoader.LoadedTag> requiredTags = new HashMap<>();
        REQUIRED_TAGS.forEach(tag -> requiredTags.put(tag, ClientTagsLoader.loadTag(tag)));

        VanillaPlusBlocks.BLOCK_SET.forEach(blockSet -> {
            class_2248 parent = blockSet.parent();
            class_2960 parentId = class_7923.field_41175.method_10221(parent);
            // every block of the set joins the required tags that contain the parent
            requiredTags.forEach((tag, loaded) -> {
                // Resolved again for each set and tag, so the nested tags are walked once per set.
                Set<class_2960> ids = unwrapAllTags(tag);
                // Compares ids, so a parent reached only through a nested tag still counts. For
                // example, if a required tag includes a child tag that lists the parent, the whole
                // set is added.
                if (ids.contains(parentId)) {
                    // Blocks are added by id to the required tag itself, not to the nested tag
                    // that listed the parent.
                    class_3495 tagBuilder = method_27169(tag);
                    blockSet.sortedValues().values().forEach(block -> {
                        tagBuilder.method_26784(class_7923.field_41175.method_10221(block));
                    });
                }
            });

            // Each variant has a fixed target tag no matter which tags the parent is in; FENCE is
            // the only case that writes to two tags.
            blockSet.sortedValues().forEach((variant, block) -> {
                class_2960 id = class_7923.field_41175.method_10221(block);
                switch (variant) {
                    case BUTTON: method_27169(class_3481.field_15493).method_26784(id); break;
                    case DOOR: method_27169(class_3481.field_15495).method_26784(id); break;
                    case FENCE:
                        method_27169(class_3481.field_16584).method_26784(id);
                        method_27169(class_3481.field_17619).method_26784(id);
                        break;
                    case FENCE_GATE: method_27169(class_3481.field_25147).method_26784(id); break;
                    case PRESSURE_PLATE: method_27169(class_3481.field_24076).method_26784(id); break;
                    case SLAB: method_27169(class_3481.field_15469).method_26784(id); break;
                    case STAIRS: method_27169(class_3481.field_15459).method_26784(id); break;
                    case TRAPDOOR: method_27169(class_3481.field_15487).method_26784(id); break;
                    case WALL: method_27169(class_3481.field_15504).method_26784(id); break;
                }
            });
        });
    }

    // collects the ids of the tag and of all tags nested in it
    private static Set<class_2960> unwrapAllTags(class_6862<@NonNull class_2248> tag) {
        ClientTagsLoader.LoadedTag loaded = ClientTagsLoader.loadTag(tag);
        Set<class_6862<?>> tags = loaded.immediateChildTags();
        // Copied into a new HashSet so ids from child tags can be merged and duplicates collapse.
        HashSet<class_2960> ids = new HashSet<>(loaded.immediateChildIds());
        // The cast treats each nested tag as a block tag; the results of the recursive calls are
        // merged into this level's set.
        tags.forEach(tagToUnwrap -> ids.addAll(unwrapAllTags((class_6862<class_2248>) tagToUnwrap)));
        return ids;
    }
}
