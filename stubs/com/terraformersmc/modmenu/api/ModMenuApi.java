// Stand-in for Mod Menu's ModMenuApi: the "modmenu" entrypoint a mod implements to give its config screen.
package com.terraformersmc.modmenu.api;

public interface ModMenuApi {
    /** By default a mod has no config screen: the factory gives none. */
    default ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> null;
    }
}
