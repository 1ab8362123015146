// Stand-in for Minecraft's ClientPlayerEntity.
package net.minecraft;

public class class_746 {
    public boolean inLava;
    public boolean onFire;

    public boolean method_5771() {
        return inLava;
    }

    /**
     * Returns the plain field; Minecraft also checks fire immunity and fire ticks.
     */
    public boolean method_5809() {
        return onFire;
    }
}
