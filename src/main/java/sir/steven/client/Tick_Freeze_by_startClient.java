/*
 * Client entry point that runs nothing, since its initializer body is empty.
 */
package sir.steven.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class Tick_Freeze_by_startClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
