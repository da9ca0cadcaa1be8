package org.bukkit.craftbukkit.v1_9_R1.entity;

import net.minecraft.server.v1_9_R1.EntityPlayer;

import org.bukkit.entity.Player;

/** Server stand-in. */
public class CraftPlayer extends Player {

	private final EntityPlayer handle = new EntityPlayer(this);

	public CraftPlayer(String name, boolean op) {
		super(name, op);
	}

	public EntityPlayer getHandle() {
		return handle;
	}
}
