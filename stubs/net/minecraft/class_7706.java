// Stand-in for Minecraft's ItemGroups (class_7706): the vanilla creative tabs that show the mod's parents and anchors, in game order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Only three tabs are registered here, the building, coloured and natural block tabs; the game
 * registers many more, among them functional, redstone, tools, food, search and inventory tabs.
 */
public final class class_7706 {
    private class_7706() {}

    /** BUILDING_BLOCKS */
    public static final class_5321<class_1761> field_40195 = key("building_blocks");
    public static final class_5321<class_1761> COLORED_BLOCKS = key("colored_blocks");
    public static final class_5321<class_1761> NATURAL = key("natural_blocks");

    static {
        register(field_40195, "itemGroup.buildingBlocks", () -> class_2246.field_10104, class_7706::buildingBlocks);
        register(COLORED_BLOCKS, "itemGroup.coloredBlocks", () -> class_2246.field_10619, class_7706::coloredBlocks);
        register(NATURAL, "itemGroup.natural", () -> class_2246.field_10219, class_7706::naturalBlocks);
    }

    /** Loads the class, which registers the tabs. */
    static void init() {}

    private static class_5321<class_1761> key(String id) {
        return class_5321.method_29179(class_7924.field_44688, class_2960.method_60654(id));
    }

    private static void register(class_5321<class_1761> key, String name, java.util.function.Supplier<class_1935> icon, Consumer<Out> contents) {
        class_2378.method_39197(class_7923.field_44687, key, new class_1761.class_7913()
                .method_47321(class_2561.method_43471(name))
                .method_47320(() -> new class_1799(icon.get()))
                .method_47317((context, entries) -> contents.accept(new Out(entries)))
                .method_47324());
    }

    /** Adds blocks' items to a tab; shapes(base) adds the stairs..button of the base's block families in game order. */
    private record Out(class_1761.class_7704 entries) {
        private static final List<Class<?>> SHAPE_ORDER = List.of(class_2510.class, class_2482.class, class_2544.class, class_2354.class,
                class_2349.class, class_2323.class, class_2533.class, class_2440.class, class_2269.class);

        void add(class_2248... blocks) {
            for (class_2248 block : blocks) {
                class_1799 stack = new class_1799(block);
                if (!stack.method_7960()) entries.add(stack);
            }
        }

        void family(class_2248... bases) {
            for (class_2248 base : bases) {
                add(base);
                shapes(base);
            }
        }

        /**
         * The game writes out every shaped block of its tabs one by one. This stub instead gathers
         * them from each block family whose base is the given block, keeping only variants whose
         * class is in SHAPE_ORDER and sorting them by that order. Any variant of another class is
         * left out, and a shape that appears in two families is added once.
         */
        void shapes(class_2248 base) {
            List<class_2248> shapes = new ArrayList<>();
            class_5793.method_33467().filter(f -> f.method_33469() == base)
                    .forEach(f -> f.method_33474().values().forEach(b -> { if (shapeIndex(b) >= 0 && !shapes.contains(b)) shapes.add(b); }));
            shapes.sort(java.util.Comparator.comparingInt(Out::shapeIndex));
            shapes.forEach(this::add);
        }

        private static int shapeIndex(class_2248 block) {
            for (int i = 0; i < SHAPE_ORDER.size(); i++) if (SHAPE_ORDER.get(i).isInstance(block)) return i;
            return -1;
        }
    }

    private static void buildingBlocks(Out o) {
        // Woods: log, wood, stripped log, stripped wood, planks and the planks' shapes.
        o.add(class_2246.field_10431, class_2246.field_10126, class_2246.field_10519, class_2246.field_10250); o.family(class_2246.field_10161);
        o.add(class_2246.field_10037, class_2246.field_10155, class_2246.field_10436, class_2246.field_10558); o.family(class_2246.field_9975);
        o.add(class_2246.field_10511, class_2246.field_10307, class_2246.field_10366, class_2246.field_10204); o.family(class_2246.field_10148);
        o.add(class_2246.field_10306, class_2246.field_10303, class_2246.field_10254, class_2246.field_10084); o.family(class_2246.field_10334);
        o.add(class_2246.field_10533, class_2246.field_9999, class_2246.field_10622, class_2246.field_10103); o.family(class_2246.field_10218);
        o.add(class_2246.field_10010, class_2246.field_10178, class_2246.field_10244, class_2246.field_10374); o.family(class_2246.field_10075);
        o.add(class_2246.field_54715, class_2246.field_54734, class_2246.field_54716, class_2246.field_54713); o.family(class_2246.field_54735);
        o.add(class_2246.field_37545, class_2246.field_37549, class_2246.field_37548, class_2246.field_37550); o.family(class_2246.field_37577);
        o.add(class_2246.field_42729, class_2246.field_42733, class_2246.field_42732, class_2246.field_42730); o.family(class_2246.field_42751);
        o.add(class_2246.field_41072, class_2246.field_41073); o.family(class_2246.field_40294);
        o.add(class_2246.field_22118, class_2246.field_22505, class_2246.field_22119, class_2246.field_22506); o.family(class_2246.field_22126);
        o.add(class_2246.field_22111, class_2246.field_22503, class_2246.field_22112, class_2246.field_22504); o.family(class_2246.field_22127);
        // Stone
        o.family(class_2246.field_10340, class_2246.field_10445, class_2246.field_9989);
        o.add(class_2246.field_10360, class_2246.field_10136);
        o.add(class_2246.field_10056, class_2246.field_10416); o.shapes(class_2246.field_10056); o.add(class_2246.field_10552);
        o.family(class_2246.field_10065, class_2246.field_10474, class_2246.field_10289, class_2246.field_10508, class_2246.field_10346,
                class_2246.field_10115, class_2246.field_10093);
        // Deepslate, tuff, bricks, mud, resin
        o.add(class_2246.field_28888); o.family(class_2246.field_29031); o.add(class_2246.field_28904); o.family(class_2246.field_28892);
        o.add(class_2246.field_28900, class_2246.field_29222); o.shapes(class_2246.field_28900);
        o.add(class_2246.field_28896, class_2246.field_29223); o.shapes(class_2246.field_28896);
        o.family(class_2246.field_27165); o.add(class_2246.field_47034); o.family(class_2246.field_47030, class_2246.field_47035); o.add(class_2246.field_47039);
        o.family(class_2246.field_10104);
        o.add(class_2246.field_37556); o.family(class_2246.field_37557);
        o.family(class_2246.field_55054); o.add(class_2246.field_55058);
        // Sandstones, prismarine
        o.family(class_2246.field_9979); o.add(class_2246.field_10292); o.family(class_2246.field_10467, class_2246.field_10361);
        o.family(class_2246.field_10344); o.add(class_2246.field_10117); o.family(class_2246.field_10483, class_2246.field_10518);
        o.add(class_2246.field_10174); o.family(class_2246.field_10135, class_2246.field_10297);
        // Nether, end
        o.add(class_2246.field_10515, class_2246.field_10266, class_2246.field_23867); o.shapes(class_2246.field_10266); o.add(class_2246.field_23866);
        o.family(class_2246.field_9986);
        o.add(class_2246.field_22091, class_2246.field_29032, class_2246.field_23151);
        o.family(class_2246.field_23869); o.add(class_2246.field_23880); o.family(class_2246.field_23873); o.add(class_2246.field_23876);
        o.add(class_2246.field_23874, class_2246.field_23875); o.shapes(class_2246.field_23874);
        o.add(class_2246.field_10471); o.family(class_2246.field_10462);
        o.add(class_2246.field_10286, class_2246.field_10505); o.shapes(class_2246.field_10286);
        // Mineral blocks
        o.add(class_2246.field_10381, class_2246.field_10085, class_2246.field_9973, class_2246.field_10453, class_2246.field_10582,
                class_2246.field_10205, class_2246.field_10224, class_2246.field_10002, class_2246.field_10234, class_2246.field_10441,
                class_2246.field_10201, class_2246.field_22108);
        o.add(class_2246.field_10153, class_2246.field_10044, class_2246.field_23868, class_2246.field_10437); o.shapes(class_2246.field_10153);
        o.family(class_2246.field_9978);
        o.add(class_2246.field_27159);
        // Copper: block, chiseled, grate, cut and its shapes, for each age, unwaxed then waxed.
        class_2248[][] copper = {
                {class_2246.field_27119, class_2246.field_47057, class_2246.field_47064, class_2246.field_27124},
                {class_2246.field_27118, class_2246.field_47056, class_2246.field_47065, class_2246.field_27123},
                {class_2246.field_27117, class_2246.field_47055, class_2246.field_47066, class_2246.field_27122},
                {class_2246.field_27116, class_2246.field_47054, class_2246.field_47067, class_2246.field_27121},
                {class_2246.field_27133, class_2246.field_47061, class_2246.field_47068, class_2246.field_27138},
                {class_2246.field_27135, class_2246.field_47060, class_2246.field_47069, class_2246.field_27137},
                {class_2246.field_27134, class_2246.field_47059, class_2246.field_47070, class_2246.field_27136},
                {class_2246.field_33407, class_2246.field_47058, class_2246.field_47071, class_2246.field_33408}};
        for (class_2248[] age : copper) {
            o.add(age);
            o.shapes(age[3]);
            o.shapes(age[0]);
        }
    }

    private static void coloredBlocks(Out o) {
        // Colours in game order: white, light gray, gray, black, brown, red, orange, yellow, lime, green, cyan, light blue, blue, purple, magenta, pink.
        o.add(class_2246.field_10446, class_2246.field_10222, class_2246.field_10423, class_2246.field_10146, class_2246.field_10113, class_2246.field_10314,
                class_2246.field_10095, class_2246.field_10490, class_2246.field_10028, class_2246.field_10170, class_2246.field_10619, class_2246.field_10294,
                class_2246.field_10514, class_2246.field_10259, class_2246.field_10215, class_2246.field_10459);
        o.add(class_2246.field_10415);
        o.add(class_2246.field_10611, class_2246.field_10590, class_2246.field_10349, class_2246.field_10626, class_2246.field_10123, class_2246.field_10328,
                class_2246.field_10184, class_2246.field_10143, class_2246.field_10014, class_2246.field_10526, class_2246.field_10235, class_2246.field_10325,
                class_2246.field_10409, class_2246.field_10570, class_2246.field_10015, class_2246.field_10444);
        o.add(class_2246.field_10107, class_2246.field_10172, class_2246.field_10038, class_2246.field_10458, class_2246.field_10439, class_2246.field_10058,
                class_2246.field_10210, class_2246.field_10542, class_2246.field_10421, class_2246.field_10367, class_2246.field_10308, class_2246.field_10242,
                class_2246.field_10011, class_2246.field_10206, class_2246.field_10585, class_2246.field_10434);
        o.add(class_2246.field_10197, class_2246.field_10628, class_2246.field_10353, class_2246.field_10506, class_2246.field_10023, class_2246.field_10287,
                class_2246.field_10022, class_2246.field_10145, class_2246.field_10133, class_2246.field_10529, class_2246.field_10233, class_2246.field_10321,
                class_2246.field_10456, class_2246.field_10404, class_2246.field_10300, class_2246.field_10522);
        o.add(class_2246.field_10595, class_2246.field_10052, class_2246.field_10220, class_2246.field_10501, class_2246.field_10004, class_2246.field_10383,
                class_2246.field_10280, class_2246.field_10096, class_2246.field_10046, class_2246.field_10475, class_2246.field_10078, class_2246.field_10345,
                class_2246.field_10550, class_2246.field_10426, class_2246.field_10538, class_2246.field_10567);
        o.add(class_2246.field_10087, class_2246.field_9996, class_2246.field_10555, class_2246.field_9997, class_2246.field_10073, class_2246.field_10272,
                class_2246.field_10227, class_2246.field_10049, class_2246.field_10157, class_2246.field_10357, class_2246.field_10248, class_2246.field_10271,
                class_2246.field_10060, class_2246.field_10399, class_2246.field_10574, class_2246.field_10317);
    }

    private static void naturalBlocks(Out o) {
        o.add(class_2246.field_10219, class_2246.field_10520, class_2246.field_10402, class_2246.field_10194, class_2246.field_10566, class_2246.field_10253,
                class_2246.field_28685, class_2246.field_10362, class_2246.field_37576, class_2246.field_10460, class_2246.field_10255, class_2246.field_10102,
                class_2246.field_9979, class_2246.field_10534, class_2246.field_10344, class_2246.field_10295, class_2246.field_10225, class_2246.field_10384,
                class_2246.field_10491, class_2246.field_28681, class_2246.field_54731);
        o.add(class_2246.field_10340, class_2246.field_28888, class_2246.field_10474, class_2246.field_10508, class_2246.field_10115, class_2246.field_27114,
                class_2246.field_27165, class_2246.field_28049, class_2246.field_10135, class_2246.field_10092, class_2246.field_10540, class_2246.field_22423,
                class_2246.field_10515, class_2246.field_22120, class_2246.field_22113, class_2246.field_10114, class_2246.field_22090, class_2246.field_10166,
                class_2246.field_23869, class_2246.field_22091, class_2246.field_29032, class_2246.field_10471);
        // Ores, raw blocks
        o.add(class_2246.field_10418, class_2246.field_29219, class_2246.field_10212, class_2246.field_29027, class_2246.field_27120, class_2246.field_29221,
                class_2246.field_10571, class_2246.field_29026, class_2246.field_10080, class_2246.field_29030, class_2246.field_10013, class_2246.field_29220,
                class_2246.field_10090, class_2246.field_29028, class_2246.field_10442, class_2246.field_29029, class_2246.field_23077, class_2246.field_10213,
                class_2246.field_22109, class_2246.field_33508, class_2246.field_33509, class_2246.field_33510, class_2246.field_10171, class_2246.field_27159);
        // Logs, stems, roots, leaves, mushroom and wart blocks
        o.add(class_2246.field_10431, class_2246.field_10037, class_2246.field_10511, class_2246.field_10306, class_2246.field_10533, class_2246.field_10010,
                class_2246.field_54715, class_2246.field_37545, class_2246.field_37546, class_2246.field_37547, class_2246.field_42729, class_2246.field_10556,
                class_2246.field_22118, class_2246.field_22111);
        o.add(class_2246.field_10503, class_2246.field_9988, class_2246.field_10539, class_2246.field_10335, class_2246.field_10098, class_2246.field_10035,
                class_2246.field_54714, class_2246.field_37551, class_2246.field_42731, class_2246.field_28673, class_2246.field_28674);
        o.add(class_2246.field_10580, class_2246.field_10240, class_2246.field_10541, class_2246.field_22115, class_2246.field_22122);
        // Water blocks, corals
        o.add(class_2246.field_10342, class_2246.field_10309, class_2246.field_10629, class_2246.field_10000, class_2246.field_10516, class_2246.field_10464,
                class_2246.field_10614, class_2246.field_10264, class_2246.field_10396, class_2246.field_10111, class_2246.field_10488);
        // Sponges, crops, animal blocks, froglights, sculk, bedrock
        o.add(class_2246.field_10258, class_2246.field_10562, class_2246.field_46283, class_2246.field_46282, class_2246.field_10359, class_2246.field_21212,
                class_2246.field_10030, class_2246.field_21211, class_2246.field_55053, class_2246.field_37572, class_2246.field_37573, class_2246.field_37574,
                class_2246.field_37568, class_2246.field_9987);
    }
}
