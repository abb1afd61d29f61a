/*
 * Freezes the server's ticking on the first load of a world and lets players toggle it with
 * /tick_start and /tick_stop. The static run flag is the live switch: the world-load handler sets
 * it from StateSaverAndLoader, the join handler reads it to prompt players, the end-of-tick
 * handler pushes it to the server every tick, and both commands write it and mirror it into isRun
 * before calling method_80.
 */
package sir.steven;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class Tick_Freeze_by_start implements ModInitializer {
    /**
     * Shared by every handler below; false until a world load or a command sets it.
     */
    public static boolean run = false;

    @Override
    public void onInitialize() {

        ServerWorldEvents.LOAD.register((server, world) -> {
            // Only the world equal to server.method_30002() drives the state, so loading other
            // worlds doesn't repeat this.
            if( world.equals(server.method_30002()))
            {
                StateSaverAndLoader serverState = StateSaverAndLoader.getServerState(server);
                // First load of this world: freeze and record that, so later loads restore the
                // saved isRun instead.
                if (!serverState.alreadyFrozen) {
                    run = false;
                    serverState.alreadyFrozen = true;
                    serverState.isRun = false;
                    serverState.method_80();

                } else {
                    run = serverState.isRun;
                }
            }
        });
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {

            if(!(run)) {
                class_3222 player = handler.method_32311();
                player.method_43496(class_2561.method_43470("§a§l type >> /tick_start << to unfreeze"));
            }
        });
        ServerTickEvents.END_SERVER_TICK.register( server -> {

            // keep the server's tick manager frozen while not running
            server.method_54833().method_54675(!run);
        });
        CommandRegistrationCallback.EVENT.register(((dispatcher, registryAccess, environment) -> {
            dispatcher.register(class_2170.method_9247("tick_start")
                    .executes((context -> {
                        context.getSource().method_9226(() -> class_2561.method_43470("§aTick started!"), false);

                        // Set before persisting, so ticking resumes from the next end-of-tick
                        // update.
                        run = true;

                        StateSaverAndLoader serverState = StateSaverAndLoader.getServerState(context.getSource().method_9211());
                        serverState.isRun = true;
                        serverState.method_80();

                        return 1;
                    })));
            dispatcher.register(class_2170.method_9247("tick_stop")
                    .executes((context -> {
                        context.getSource().method_9226(() -> class_2561.method_43470("§cTick stopped!"), false);

                        run = false;

                        StateSaverAndLoader serverState = StateSaverAndLoader.getServerState(context.getSource().method_9211());
                        serverState.isRun = false;
                        serverState.method_80();

                        return 1;
                    })));

        }));

    }
}
