/*
 * Persists two mod flags, alreadyFrozen and isRun, as booleans under the same key names and
 * rebuilds them in createFromNbt. getServerState fetches the instance named "tick_freeze_mod" from
 * storage reached through server.method_30002(), supplying both the constructor and createFromNbt
 * as ways to produce it.
 */
package sir.steven;

import net.minecraft.class_18;
import net.minecraft.class_2487;
import net.minecraft.class_7225;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.NotNull;

public class StateSaverAndLoader extends class_18 {
    /**
     * False on a new instance, which makes the first world load freeze ticking.
     */
    public boolean alreadyFrozen = false;
    public boolean isRun = true;

    @NotNull
    @Override
    public class_2487 method_75(class_2487 nbt, class_7225.class_7874 registryLookup) {

        nbt.method_10556("alreadyFrozen", this.alreadyFrozen);
        nbt.method_10556("isRun", this.isRun);

        return nbt;

    }

    public static StateSaverAndLoader createFromNbt(class_2487 tag, class_7225.class_7874 registryLookup) {
        StateSaverAndLoader state = new StateSaverAndLoader();

        if (tag.method_10545("alreadyFrozen")) {
            state.alreadyFrozen = tag.method_10577("alreadyFrozen");
            state.isRun = tag.method_10577("isRun");
        } else {
            state.alreadyFrozen = true;
            state.isRun = true;
        }
        return state;
    }

    public static StateSaverAndLoader getServerState(MinecraftServer server) {

        class_18.class_8645<StateSaverAndLoader> type = new class_18.class_8645<>(
                StateSaverAndLoader::new,
                StateSaverAndLoader::createFromNbt,
                null
        );

        return server.method_30002().method_17983()
                .method_17924(type, "tick_freeze_mod");
    }
}
