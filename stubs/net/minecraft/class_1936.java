// Stand-in for Minecraft's WorldAccess (class_1936): a world view that can change blocks, queue ticks, play sounds and emit game events.
package net.minecraft;

public interface class_1936 extends class_4538, class_10225 {
    /** Flags: 1 notify neighbours (neighborUpdate), 2 send to clients, 16 skip shape updates, 64 moved. */
    int NOTIFY_NEIGHBORS = 1;
    int NOTIFY_LISTENERS = 2;
    int NOTIFY_ALL = 3;
    int FORCE_STATE = 16;
    int MOVED = 64;

    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

    void method_43276(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter);

    class_5819 getRandom();
}
