/*
 * Runs blocks from the mod's sets in a test world that each test builds fresh and advances by
 * calling tick itself. It covers falling slabs, a button's release delay, concrete powder
 * hardening, sponges draining water, slime bounces, redstone power, how glass faces are hidden and
 * let light through, and the dirt path's lowered shapes and its turning to dirt. Blocks reach the
 * world in two ways. place uses the block's item as a player would, facing east. Tests that want
 * no placement logic set the state directly. Only the started game and the two constant states are
 * shared between tests.
 */
package net.syrilia.vanillaplusblocks.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.loader.impl.launch.Launcher;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1540;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2349;
import net.minecraft.class_2350;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2680;
import net.minecraft.class_2756;
import net.minecraft.class_2771;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.syrilia.vanillaplusblocks.block.set.BlockSet;
import net.syrilia.vanillaplusblocks.block.set.Variant;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 9 to 15: set blocks of the mod, started as the loader starts it, behaving in a world. */
class SetBlocksInWorldTest {
    /**
     * These shared states serve as ground and as water in several tests.
     */
    private static final class_2680 STONE = class_2246.field_10340.method_9564();
    private static final class_2680 WATER = class_2246.WATER.method_9564();

    @BeforeAll
    static void start() {
        // Runs once before any test, so the sets and their blocks are registered when the tests
        // read them.
        Launcher.start();
    }

    private static class_2248 block(BlockSet set, Variant variant) {
        return set.getForVariant(variant);
    }

    /** Uses the block's item on a face of {@code clicked} (air and water are replaced in place). */
    private static boolean place(class_3218 world, class_2248 block, class_2338 clicked, class_2350 side) {
        // The cast assumes the block's item is a class_1747. Any other item throws
        // ClassCastException.
        class_1747 item = (class_1747) block.method_8389();
        class_1657 player = new class_1657(world);
        // The facing decides how placed blocks are oriented. For example, the concrete stairs
        // below are expected to face EAST.
        player.yaw = -90; // facing east
        // Returns false when the placement is refused. The refusal tests depend on this.
        return item.place(new class_1750(world, player, new class_1799(item), clicked, side));
    }

    private static boolean isWater(class_3218 world, class_2338 pos) {
        // Any non-empty fluid state counts, not only water.
        return !world.method_8316(pos).isEmpty();
    }

    @Test
    void sandSlabFallsOverAirStaysOverStoneAndRechecksOnNeighbourChange() {
        class_3218 world = new class_3218();
        class_2248 slab = block(ModBlocks.SAND_SET, Variant.SLAB);
        // Nothing is below this spot, so the slab has no support.
        class_2338 high = new class_2338(0, 70, 0);
        assertTrue(place(world, slab, high, class_2350.field_11036));
        world.tick(2);
        assertTrue(world.method_8320(high).method_26215());
        // entities.get(0) assumes the falling block is the first entity the world holds.
        class_1540 falling = assertInstanceOf(class_1540.class, world.entities.get(0));
        assertSame(slab, falling.getBlockState().method_26204());

        class_2338 onStone = new class_2338(3, 64, 0);
        world.method_8501(onStone.method_10074(), STONE);
        // With stone set underneath, the slab is expected to stay put through five ticks.
        assertTrue(place(world, slab, onStone, class_2350.field_11036));
        world.tick(5);
        assertSame(slab, world.method_8320(onStone).method_26204());
        // Removing the support is a neighbour change. The slab must schedule its own tick for
        // this, which is checked before any tick runs.
        world.method_8501(onStone.method_10074(), class_2246.field_10124.method_9564());
        assertTrue(world.isTickScheduled(onStone, slab));
        // Two ticks are enough for the scheduled check to let the slab fall.
        world.tick(2);
        assertTrue(world.method_8320(onStone).method_26215());
    }

    @Test
    void pressedSandButtonOverStoneReleasesAfterThirtyTicks() {
        class_3218 world = new class_3218();
        class_2269 button = (class_2269) block(ModBlocks.SAND_SET, Variant.BUTTON);
        class_2338 floor = new class_2338(0, 64, 0);
        world.method_8501(floor, STONE);
        assertTrue(place(world, button, floor, class_2350.field_11036));
        // at is the neighbour of the clicked floor where the button was put.
        class_2338 at = floor.method_10084();
        // Three ticks pass before the press so that placement ticks do not affect the count.
        world.tick(3);
        // onUse is called with a null player and must still press the button.
        assertTrue(button.onUse(world.method_8320(at), world, at, null));
        // After 29 ticks the button is still powered. One more tick, the 30th, releases it and
        // leaves the same button block in place.
        world.tick(29);
        assertTrue(world.method_8320(at).method_11654(class_2269.POWERED), "still pressed before its 30 ticks");
        world.tick();
        assertFalse(world.method_8320(at).method_11654(class_2269.POWERED));
        assertSame(button, world.method_8320(at).method_26204());
    }

    @Test
    void fallingCheckCountsEveryFreeStateAndTheWorldsBottom() {
        class_3218 world = new class_3218();
        class_2248 slab = block(ModBlocks.SAND_SET, Variant.SLAB);
        // Each of these three states must count as free space below a sand slab.
        class_2680[] below = {WATER, class_2246.field_10376.method_9564(), class_2246.FIRE.method_9564()};
        for (int i = 0; i < below.length; i++) {
            // Columns are spaced three apart on x so that one column's slab and support do not
            // touch the next.
            class_2338 pos = new class_2338(3 * i, 64, 0);
            world.method_8501(pos.method_10074(), below[i]);
            // The slab is set directly, so only its own tick logic decides whether it falls.
            world.method_8501(pos, slab.method_9564());
            world.tick(2);
            assertTrue(world.method_8320(pos).method_26215(), "falls over " + below[i]);
        }
        // At the world's lowest y there is nothing below, and the slab still falls and leaves air.
        class_2338 bottom = new class_2338(20, world.method_31607(), 0);
        world.method_8501(bottom, slab.method_9564());
        world.tick(2);
        assertTrue(world.method_8320(bottom).method_26215());

        // dusty is in open air at y 70, while resting has stone under it.
        class_2338 dusty = new class_2338(30, 70, 0);
        class_2338 resting = new class_2338(33, 64, 0);
        world.method_8501(resting.method_10074(), STONE);
        world.method_8501(dusty, slab.method_9564());
        world.method_8501(resting, slab.method_9564());
        for (int i = 0; i < 200; i++) world.randomDisplayTick(resting);
        // The resting slab is run first, so the empty list proves that 200 display ticks gave no
        // particles.
        assertTrue(world.particles.isEmpty());
        for (int i = 0; i < 200; i++) world.randomDisplayTick(dusty);
        assertFalse(world.particles.isEmpty());
    }

    @Test
    void concretePowderStairHardensBesideWater() {
        class_3218 world = new class_3218();
        class_2248 powder = block(ModBlocks.WHITE_CONCRETE_POWDER_SET, Variant.STAIRS);
        class_2248 concrete = block(ModBlocks.WHITE_CONCRETE_SET, Variant.STAIRS);
        // This stone row at y 63 covers x 0 to 11, so every later position has a floor.
        for (int x = 0; x < 12; x++) world.method_8501(new class_2338(x, 63, 0), STONE);

        class_2338 placed = new class_2338(0, 64, 0);
        // With water already beside it, the powder hardens at placement, with no tick needed.
        world.method_8501(placed.east(), WATER);
        assertTrue(place(world, powder, placed, class_2350.field_11036));
        assertSame(concrete, world.method_8320(placed).method_26204());
        assertEquals(class_2350.EAST, world.method_8320(placed).method_11654(class_2510.field_11571));

        class_2338 landing = new class_2338(4, 64, 0);
        world.method_8501(landing.east(), WATER);
        class_2338 dry = new class_2338(9, 64, 0);
        // Both powder stairs are placed six above their target spots and fall. Only the one that
        // lands next to water hardens within the 40 ticks.
        assertTrue(place(world, powder, landing.offset(class_2350.field_11036, 6), class_2350.field_11036));
        assertTrue(place(world, powder, dry.offset(class_2350.field_11036, 6), class_2350.field_11036));
        world.tick(40);
        assertSame(concrete, world.method_8320(landing).method_26204());
        assertSame(powder, world.method_8320(dry).method_26204());

        // a neighbour change that brings water hardens it too
        world.method_8501(dry.south(), WATER);
        // Setting water beside the dry stairs hardens them at once, without a tick.
        assertSame(concrete, world.method_8320(dry).method_26204());

        // in water, a button with nothing to hang on and a door with no room above are refused
        class_2338 pool = new class_2338(0, 80, 5);
        // This is the highest y inside the world, so a door's second half would fall outside it.
        class_2338 top = new class_2338(0, world.getTopYExclusive() - 1, 5);
        world.method_8501(pool, WATER);
        world.method_8501(top, WATER);
        assertFalse(place(world, block(ModBlocks.WHITE_CONCRETE_POWDER_SET, Variant.BUTTON), pool, class_2350.field_11036));
        assertFalse(place(world, block(ModBlocks.WHITE_CONCRETE_POWDER_SET, Variant.DOOR), top, class_2350.field_11036));
        // Both refused placements leave the water where it was.
        assertTrue(isWater(world, pool) && isWater(world, top));
    }

    @Test
    void spongeSlabAndDoorDrainThePoolAndBecomeWet() {
        class_3218 world = new class_3218();
        // Builds a 7 by 7 pool: stone at y 63 with water at y 64 above it.
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                world.method_8501(new class_2338(x, 63, z), STONE);
                world.method_8501(new class_2338(x, 64, z), WATER);
            }
        }
        class_2338 kelp = new class_2338(2, 64, 0);
        class_2338 stair = new class_2338(-2, 64, 1);
        world.method_8501(kelp, class_2246.field_9993.method_9564());
        // The stair starts with field_11573 true, and the sponge must turn it false.
        world.method_8501(stair, class_2246.STONE_STAIRS.method_9564().method_11657(class_2510.field_11573, true));
        class_2338 pos = new class_2338(0, 64, 0);

        // The slab is placed by clicking pos itself on its field_11033 face, so it goes into the
        // water at pos.
        assertTrue(place(world, block(ModBlocks.SPONGE_SET, Variant.SLAB), pos, class_2350.field_11033));

        class_2680 wet = world.method_8320(pos);
        assertSame(block(ModBlocks.WET_SPONGE_SET, Variant.SLAB), wet.method_26204());
        // The wet slab keeps field_11501 as field_12679 and ends with field_11502 false.
        assertEquals(class_2771.field_12679, wet.method_11654(class_2482.field_11501));
        assertFalse(wet.method_11654(class_2482.field_11502));
        for (int x = -3; x <= 3; x++) {
            // Every cell of the pool must be dry, and the failing x,z pair is named in the
            // message.
            for (int z = -3; z <= 3; z++) assertFalse(isWater(world, new class_2338(x, 64, z)), x + "," + z);
        }
        assertTrue(world.method_8320(kelp).method_26215());
        // The kelp is removed, and a drop is recorded at its position.
        assertTrue(world.drops.stream().anyMatch(d -> d.pos().equals(kelp)));
        assertFalse(world.method_8320(stair).method_11654(class_2510.field_11573));
        // At least one sound must play, and every sound must be field_45062 at the sponge's
        // position.
        assertTrue(!world.sounds.isEmpty() && world.sounds.stream().allMatch(s -> s.sound() == class_3417.field_45062 && s.pos().equals(pos)));

        // a door placed by its item turns wet in both halves
        class_3218 doorWorld = new class_3218();
        class_2338 floor = new class_2338(0, 63, 0);
        doorWorld.method_8501(floor, STONE);
        // The only water is beside the spot where the door's lower half will go.
        doorWorld.method_8501(floor.method_10084().east(), WATER);
        assertTrue(place(doorWorld, block(ModBlocks.SPONGE_SET, Variant.DOOR), floor, class_2350.field_11036));
        assertFalse(isWater(doorWorld, floor.method_10084().east()));
        class_2248 wetDoor = block(ModBlocks.WET_SPONGE_SET, Variant.DOOR);
        class_2680 lower = doorWorld.method_8320(floor.method_10084());
        class_2680 upper = doorWorld.method_8320(floor.method_10084().method_10084());
        assertSame(wetDoor, lower.method_26204());
        assertSame(wetDoor, upper.method_26204());
        // Both halves become the wet door, and each keeps its own field_10946 value.
        assertEquals(class_2756.field_12607, lower.method_11654(class_2323.field_10946));
        assertEquals(class_2756.field_12609, upper.method_11654(class_2323.field_10946));
        assertTrue(doorWorld.sounds.stream().anyMatch(s -> s.sound() == class_3417.field_45062));
    }

    @Test
    void spongeSearchStopsAfterSixStepsAndSixtyFiveBlocks() {
        class_3218 world = new class_3218();
        class_2338 start = new class_2338(0, 64, 0);
        // A line of water runs from 1 to 10 blocks east of the sponge.
        for (int x = 1; x <= 10; x++) world.method_8501(start.offset(class_2350.EAST, x), WATER);
        world.method_8501(start, block(ModBlocks.SPONGE_SET, Variant.SLAB).method_9564());
        // Cells 1 to 6 must be dry and cells 7 to 10 still wet, which shows the search stops after
        // six steps.
        for (int x = 1; x <= 10; x++) assertEquals(x > 6, isWater(world, start.offset(class_2350.EAST, x)), "x=" + x);

        class_3218 lake = new class_3218();
        for (int x = -8; x <= 8; x++) {
            // A 17 by 17 lake at y 64 is set with flag 16.
            for (int z = -8; z <= 8; z++) lake.method_8652(new class_2338(x, 64, z), WATER, 16);
        }
        lake.method_8501(start, block(ModBlocks.SPONGE_SET, Variant.STAIRS).method_9564());
        // Starts from all 288 cells around the sponge and counts one down for each cell still
        // holding water.
        int drained = 17 * 17 - 1;
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) if (isWater(lake, new class_2338(x, 64, z))) drained--;
        }
        // 84 lie within 6 steps; 65 counted with the sponge (the first drained block wakes the sponge,
        // whose own search drains 64 more)
        assertTrue(drained >= 64 && drained <= 65, "drained " + drained);
        // Whatever the count, the sponge stairs end up wet.
        assertSame(block(ModBlocks.WET_SPONGE_SET, Variant.STAIRS), lake.method_8320(start).method_26204());
    }

    @Test
    void slimeSlabBouncesLandingEntitiesWithoutFallDamage() {
        class_3218 world = new class_3218();
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8501(pos, block(ModBlocks.SLIME_SET, Variant.SLAB).method_9564());
        class_2338 stone = new class_2338(5, 64, 0);
        world.method_8501(stone, STONE);

        // Three entities land on the slime slab: a living one, a plain entity, and a sneaking
        // living one. A fourth lands on stone with the same fall.
        class_1309 living = landing(world, new class_1309(world, 0.5, 65, 0.5), pos, false);
        class_1297 other = landing(world, new class_1297(world, 0.5, 65, 0.5), pos, false);
        class_1309 sneaking = landing(world, new class_1309(world, 0.5, 65, 0.5), pos, true);
        class_1309 onStone = landing(world, new class_1309(world, 5.5, 65, 0.5), stone, false);

        // Each starts moving down at 0.5. The living one bounces back up at 0.5, the plain entity
        // at 0.4, and the sneaking one stops.
        assertEquals(0.5, living.method_18798().field_1351, 1e-9);
        assertEquals(0.4, other.method_18798().field_1351, 1e-9);
        assertEquals(0.0, sneaking.method_18798().field_1351, 1e-9);
        // Full health of 20 means the ten-block fall did no damage.
        assertEquals(20.0F, living.getHealth());
        assertTrue(sneaking.getHealth() < 20.0F); // sneaking lands as on any block
        assertTrue(onStone.getHealth() < 20.0F); // the same fall hurts elsewhere
    }

    private static <T extends class_1297> T landing(class_3218 world, T entity, class_2338 on, boolean sneaking) {
        // Sneaking is set before the landing, because the slab reads it when the entity lands.
        entity.setSneaking(sneaking);
        entity.method_18800(0, -0.5, 0);
        // Ten blocks of fall distance would hurt on an ordinary block, so the damage checks can
        // tell the cases apart.
        entity.fallDistance = 10;
        // The same entity is returned with its own type, so callers can read health or velocity
        // without a cast.
        entity.landOn(on);
        return entity;
    }

    @Test
    void everyRedstoneSetShapeGivesFullPowerOnEverySide() {
        class_3218 world = new class_3218();
        class_2338 pos = new class_2338(0, 64, 0);
        // This guard keeps the loop below from passing on an empty set.
        assertFalse(ModBlocks.REDSTONE_BLOCK_SET.sortedValues().isEmpty());
        for (class_2248 block : ModBlocks.REDSTONE_BLOCK_SET.sortedValues().values()) {
            // Every state of every block in the set is checked against every direction value.
            for (class_2680 state : block.getStateManager().getStates()) {
                assertTrue(state.emitsRedstonePower(), state::toString);
                for (class_2350 side : class_2350.values()) {
                    assertEquals(15, state.getWeakRedstonePower(world, pos, side), () -> state + " " + side);
                }
            }
        }
    }

    @Test
    void glassSlabCullsOnlyCoveredFacesLetsLightThroughAndIsNotShaded() {
        class_3218 world = new class_3218();
        class_2680 bottom = block(ModBlocks.WHITE_STAINED_GLASS_SET, Variant.SLAB).method_9564();
        class_2680 stoneSlab = class_2246.STONE_SLAB.method_9564();
        // A bottom slab hides its face against STONE and against a default stone slab. It does not
        // hide it against a stone slab whose field_11501 is field_12679.
        assertTrue(bottom.isSideInvisible(STONE, class_2350.field_11033));
        assertTrue(bottom.isSideInvisible(stoneSlab, class_2350.EAST));
        assertFalse(bottom.isSideInvisible(stoneSlab.method_11657(class_2482.field_11501, class_2771.field_12679), class_2350.EAST));

        class_2680 air = class_2246.field_10124.method_9564();
        // Against air the face stays shown. The trapdoor and the copper grate gate are checked the
        // same way.
        assertFalse(bottom.isSideInvisible(air, class_2350.field_11033));
        class_2680 trapdoor = block(ModBlocks.WHITE_STAINED_GLASS_SET, Variant.TRAPDOOR).method_9564();
        assertTrue(trapdoor.isSideInvisible(STONE, class_2350.field_11033));
        assertFalse(trapdoor.isSideInvisible(air, class_2350.field_11033));
        class_2680 gate = block(ModBlocks.COPPER_GRATE_SET, Variant.FENCE_GATE).method_9564();
        assertTrue(gate.isSideInvisible(STONE, class_2350.EAST));
        assertFalse(gate.isSideInvisible(air, class_2350.EAST));

        // Even with field_11501 set to field_12682, the glass slab stays transparent and gets the
        // full light level 1.0.
        class_2680 full = bottom.method_11657(class_2482.field_11501, class_2771.field_12682);
        assertTrue(full.isTransparent());
        assertEquals(1.0F, full.getAmbientOcclusionLightLevel(world, class_2338.field_10980));
    }

    @Test
    void dirtPathSlabStopsAtFifteenPixelsAndTurnsToDirtUnderStone() {
        class_3218 world = new class_3218();
        class_2248 slab = block(ModBlocks.DIRT_PATH_SET, Variant.SLAB);
        class_2248 trapdoor = block(ModBlocks.DIRT_PATH_SET, Variant.TRAPDOOR);
        class_2680 full = slab.method_9564().method_11657(class_2482.field_11501, class_2771.field_12682);
        // The field_12682 slab is a 16 by 15 by 16 box, one pixel short of a full block.
        assertEquals(class_2248.method_9541(0, 0, 0, 16, 15, 16), full.method_26218(world, class_2338.field_10980));
        class_2680 gate = block(ModBlocks.DIRT_PATH_SET, Variant.FENCE_GATE).method_9564().method_11657(class_2349.field_11177, class_2350.NORTH);
        // The north-facing gate spans z 6 to 10 at height 15. With field_11024 true it is only 13
        // high.
        assertEquals(class_2248.method_9541(0, 0, 6, 16, 15, 10), gate.method_26218(world, class_2338.field_10980));
        assertEquals(class_2248.method_9541(0, 0, 6, 16, 13, 10), gate.method_11657(class_2349.field_11024, true).method_26218(world, class_2338.field_10980));

        class_2338 under = new class_2338(0, 64, 0);
        world.method_8501(under.method_10084(), STONE);
        // Stone above the target spot makes the placement fail and leaves the spot empty.
        assertFalse(place(world, slab, under, class_2350.field_11036));
        assertTrue(world.method_8320(under).method_26215());

        class_2338 pos = new class_2338(2, 64, 0);
        class_2338 hatch = new class_2338(4, 64, 0);
        assertTrue(place(world, slab, pos, class_2350.field_11033));
        assertTrue(place(world, trapdoor, hatch, class_2350.field_11036));
        class_2680 hatchState = world.method_8320(hatch);
        world.method_8501(pos.method_10084(), STONE);
        world.method_8501(hatch.method_10084(), STONE);
        // Stone set above does not convert the slab at once. It takes one tick.
        assertSame(slab, world.method_8320(pos).method_26204());
        world.tick();
        assertSame(block(ModBlocks.DIRT_SET, Variant.SLAB), world.method_8320(pos).method_26204());
        assertEquals(class_2771.field_12679, world.method_8320(pos).method_11654(class_2482.field_11501));
        assertSame(block(ModBlocks.DIRT_SET, Variant.TRAPDOOR), world.method_8320(hatch).method_26204());
        // The trapdoor becomes the dirt trapdoor with the same property values it had before.
        assertEquals(hatchState.getEntries(), world.method_8320(hatch).getEntries());

        class_2338 gated = new class_2338(6, 64, 0);
        assertTrue(place(world, slab, gated, class_2350.field_11036));
        // A fence gate above the slab does not count as covering it, so the slab is still there
        // after five ticks.
        world.method_8501(gated.method_10084(), block(ModBlocks.STONE_BRICKS_SET, Variant.FENCE_GATE).method_9564());
        world.tick(5);
        assertSame(slab, world.method_8320(gated).method_26204());
    }
}
