// Stand-in for Minecraft's RecipeCategory (class_7800): the recipe book category of a recipe, and the crafting category it writes.
package net.minecraft;

/**
 * Holds only three of the game's recipe categories.
 */
public enum class_7800 {
    /** BUILDING_BLOCKS */
    field_40634("building"),
    /** DECORATIONS */
    field_40635("misc"),
    /** REDSTONE */
    field_40636("redstone");

    private final String craftingCategory;

    class_7800(String craftingCategory) {
        this.craftingCategory = craftingCategory;
    }

    /** The "category" a crafting recipe of this book category writes. */
    public String craftingCategory() {
        return craftingCategory;
    }
}
