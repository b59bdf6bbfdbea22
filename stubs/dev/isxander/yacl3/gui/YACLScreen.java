// Stand-in for YACL's YACLScreen: the config screen holding the categories; "save" applies the changed options.
package dev.isxander.yacl3.gui;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionFlag;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import net.minecraft.class_437;

public class YACLScreen extends class_437 {
    public final YetAnotherConfigLib config;
    private final class_437 parent;

    public YACLScreen(YetAnotherConfigLib config, class_437 parent) {
        super(config.title());
        this.config = config;
        this.parent = parent;
    }

    public class_437 parent() {
        return parent;
    }

    public List<ConfigCategory> categories() {
        return config.categories();
    }

    /** The save button: applies every changed option, runs the config's save function; returns the flags raised. */
    public Set<OptionFlag> finishOrSave() {
        Set<OptionFlag> flags = EnumSet.noneOf(OptionFlag.class);
        boolean changed = false;
        for (ConfigCategory category : config.categories())
            for (Option<?> option : category.options())
                if (option.applyValue()) {
                    changed = true;
                    flags.addAll(option.flags());
                }
        if (changed) config.saveFunction().run();
        return flags;
    }

    /** The cancel button: drops the pending values. */
    public void cancelOrReset() {
        for (ConfigCategory category : config.categories())
            for (Option<?> option : category.options()) option.forgetPendingValue();
    }
}
