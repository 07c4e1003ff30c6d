// Stand-in for the Minecraft/Forge host (not their code): just enough for the mod to load and run.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
