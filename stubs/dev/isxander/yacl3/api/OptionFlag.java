// Stand-in for YACL's OptionFlag: what must happen after an option with the flag changes.
package dev.isxander.yacl3.api;

public enum OptionFlag {
    /** The change only takes effect after the game restarts. */
    GAME_RESTART
}
