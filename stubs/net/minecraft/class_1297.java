// Stand-in for Minecraft 1.21.1 (Yarn: entity/Entity): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.server.MinecraftServer;
import org.jetbrains.annotations.Nullable;

public abstract class class_1297 implements class_1275, class_5568 {
    private static final AtomicInteger CURRENT_ID = new AtomicInteger();

    private final class_1299<?> type;
    private class_1937 world;
    private int id = CURRENT_ID.incrementAndGet();
    protected UUID uuid = UUID.randomUUID();
    protected final class_5819 field_5974 = class_5819.method_43047();

    private double x;
    private double y;
    private double z;
    public double prevX;
    public double field_6036;
    public double prevZ;
    private float yaw;
    private float pitch;
    public float field_5982;
    public float field_6004;
    private class_243 velocity = class_243.field_1353;

    public int field_6012;
    private boolean onGround;
    public boolean field_5976;
    public boolean field_6037;
    public float field_6017;
    private int fireTicks;
    private boolean invisible;
    private boolean invulnerable;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.method_5693(new class_2945.class_9222());
        this.method_23327(0.0, 0.0, 0.0);
    }

    protected abstract void method_5693(class_2945.class_9222 builder);

    protected abstract void method_5749(class_2487 nbt);

    protected abstract void method_5652(class_2487 nbt);

    // writeNbt: the common fields, then the subclass's own data
    public class_2487 method_5647(class_2487 nbt) {
        // Position, motion and rotation go under separate keys in this stub, while Minecraft
        // stores them as the lists Pos, Motion and Rotation, so data written here does not load in
        // the game, nor the other way round.
        nbt.method_10549("PosX", this.x);
        nbt.method_10549("PosY", this.y);
        nbt.method_10549("PosZ", this.z);
        nbt.method_10549("MotionX", this.velocity.field_1352);
        nbt.method_10549("MotionY", this.velocity.field_1351);
        nbt.method_10549("MotionZ", this.velocity.field_1350);
        nbt.method_10549("Yaw", this.yaw);
        nbt.method_10549("Pitch", this.pitch);
        nbt.method_10549("FallDistance", this.field_6017);
        nbt.method_10569("Fire", this.fireTicks);
        nbt.method_10556("OnGround", this.onGround);
        nbt.method_10556("Invulnerable", this.invulnerable);
        nbt.method_10569("Age", this.field_6012);
        nbt.method_25927("UUID", this.uuid);
        this.method_5652(nbt);
        return nbt;
    }

    // readNbt
    public void method_5651(class_2487 nbt) {
        this.method_23327(nbt.method_10574("PosX"), nbt.method_10574("PosY"), nbt.method_10574("PosZ"));
        this.method_18800(nbt.method_10574("MotionX"), nbt.method_10574("MotionY"), nbt.method_10574("MotionZ"));
        this.method_36456((float) nbt.method_10574("Yaw"));
        this.method_36457((float) nbt.method_10574("Pitch"));
        this.field_6017 = (float) nbt.method_10574("FallDistance");
        this.fireTicks = nbt.method_10550("Fire");
        this.onGround = nbt.method_10577("OnGround");
        this.invulnerable = nbt.method_10577("Invulnerable");
        this.field_6012 = nbt.method_10550("Age");
        if (nbt.method_25928("UUID")) {
            this.uuid = nbt.method_25926("UUID");
        }
        this.method_5749(nbt);
    }

    @Override
    public int method_5628() {
        return this.id;
    }

    public void method_5838(int id) {
        this.id = id;
    }

    @Override
    public UUID method_5667() {
        return this.uuid;
    }

    public void method_5826(UUID uuid) {
        this.uuid = uuid;
    }

    public class_1937 method_37908() {
        return this.world;
    }

    @Nullable
    public MinecraftServer method_5682() {
        return this.world == null ? null : this.world.method_8503();
    }

    public class_8109 method_48923() {
        return this.world.method_48963();
    }

    // tick: base bookkeeping, then movement by the current velocity
    public void method_5773() {
        this.method_5670();
        this.moveBy(this.velocity);
    }

    // baseTick
    public void method_5670() {
        this.prevX = this.x;
        this.field_6036 = this.y;
        this.prevZ = this.z;
        this.field_5982 = this.yaw;
        this.field_6004 = this.pitch;
        this.field_6012++;
        if (this.fireTicks > 0) {
            if (this.fireTicks % 20 == 0 && this.world != null && !this.world.field_9236) {
                this.method_5643(this.method_48923().onFire(), 1.0F);
            }
            this.fireTicks--;
        }
    }

    // A block with an outline is solid; air and water have none.
    private boolean isSolid(class_2338 pos) {
        class_2680 state = this.world.method_8320(pos);
        return !state.method_26204().method_9530(state, this.world, pos, class_3726.method_16195(this)).method_1110();
    }

    // Plain movement: vertical stop on a solid block below, horizontal stop on a solid block ahead.
    protected void moveBy(class_243 movement) {
        double dx = movement.field_1352;
        double dy = movement.field_1351;
        double dz = movement.field_1350;
        this.field_5976 = false;
        if (this.world == null) {
            this.method_23327(this.x + dx, this.y + dy, this.z + dz);
            return;
        }
        if ((dx != 0.0 || dz != 0.0) && this.isSolid(class_2338.method_49637(this.x + dx, this.y, this.z + dz))) {
            this.field_5976 = true;
            dx = 0.0;
            dz = 0.0;
        }
        double newY = this.y + dy;
        boolean landed = false;
        if (dy < 0.0) {
            class_2338 below = class_2338.method_49637(this.x + dx, newY, this.z + dz);
            if (this.isSolid(below)) {
                newY = Math.floor(newY) + 1.0;
                landed = true;
            }
        }
        double moved = newY - this.y;
        this.method_23327(this.x + dx, newY, this.z + dz);
        this.onGround = landed;
        if (landed) {
            this.velocity = new class_243(this.velocity.field_1352, 0.0, this.velocity.field_1350);
        }
        if (this.field_5976) {
            this.velocity = new class_243(0.0, this.velocity.field_1351, 0.0);
        }
        class_2338 landedPos = class_2338.method_49637(this.x, this.y - 0.2, this.z);
        this.method_5623(moved, landed, this.world.method_8320(landedPos), landedPos);
        this.method_5852();
    }

    // checkBlockCollision: every block the entity's box is inside of is told of the entity
    protected void method_5852() {
        if (this.world == null) {
            return;
        }
        class_238 box = this.method_5829();
        class_2338 min = class_2338.method_49637(box.field_1323 + 1.0E-5, box.field_1322 + 1.0E-5, box.field_1321 + 1.0E-5);
        class_2338 max = class_2338.method_49637(box.field_1320 - 1.0E-5, box.field_1325 - 1.0E-5, box.field_1324 - 1.0E-5);
        for (int bx = min.method_10263(); bx <= max.method_10263(); bx++) {
            for (int by = min.method_10264(); by <= max.method_10264(); by++) {
                for (int bz = min.method_10260(); bz <= max.method_10260(); bz++) {
                    class_2338 pos = new class_2338(bx, by, bz);
                    this.world.method_8320(pos).method_26178(this.world, pos, this);
                    if (this.removed) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * The fall goes straight to handleFallDamage with multiplier 1 in this stub, while Minecraft
     * passes it through the block landed on first, so blocks that soften falls, such as hay bales,
     * change nothing here.
     */
    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
        if (onGround) {
            if (this.field_6017 > 0.0F) {
                this.handleFallDamage(this.field_6017, 1.0F, this.method_48923().method_48827());
            }
            this.field_6017 = 0.0F;
        } else if (heightDifference < 0.0) {
            this.field_6017 -= (float) heightDifference;
        }
    }

    public boolean handleFallDamage(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        return false;
    }

    public double method_23317() {
        return this.x;
    }

    public double method_23318() {
        return this.y;
    }

    public double method_23321() {
        return this.z;
    }

    public int method_31477() {
        return (int) Math.floor(this.x);
    }

    public int method_31478() {
        return (int) Math.floor(this.y);
    }

    public int method_31479() {
        return (int) Math.floor(this.z);
    }

    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_243 method_19538() {
        return new class_243(this.x, this.y, this.z);
    }

    @Override
    public class_2338 method_24515() {
        return class_2338.method_49637(this.x, this.y, this.z);
    }

    public float method_5751() {
        return this.type.getEyeHeight();
    }

    public double method_23320() {
        return this.y + this.method_5751();
    }

    public class_243 method_33571() {
        return new class_243(this.x, this.method_23320(), this.z);
    }

    public float getWidth() {
        return this.type.getWidth();
    }

    public float getHeight() {
        return this.type.getHeight();
    }

    @Override
    public class_238 method_5829() {
        double half = this.getWidth() / 2.0;
        return new class_238(this.x - half, this.y, this.z - half, this.x + half, this.y + this.getHeight(), this.z + half);
    }

    public class_243 method_18798() {
        return this.velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        this.method_18799(new class_243(x, y, z));
    }

    public void method_5762(double deltaX, double deltaY, double deltaZ) {
        this.method_18799(this.velocity.method_1031(deltaX, deltaY, deltaZ));
        this.field_6037 = true;
    }

    public void method_60491(class_243 velocity) {
        this.method_5762(velocity.field_1352, velocity.field_1351, velocity.field_1350);
    }

    protected double method_7490() {
        return 0.0;
    }

    public float method_36454() {
        return this.yaw;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public float method_36455() {
        return this.pitch;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    // Unit vector the entity looks along, from pitch and yaw in degrees.
    public class_243 method_5720() {
        double pitchRad = this.pitch * (Math.PI / 180.0);
        double yawRad = -this.yaw * (Math.PI / 180.0);
        double cosYaw = Math.cos(yawRad);
        double sinYaw = Math.sin(yawRad);
        double cosPitch = Math.cos(pitchRad);
        double sinPitch = Math.sin(pitchRad);
        return new class_243(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
    }

    public float method_5739(class_1297 entity) {
        double dx = this.x - entity.x;
        double dy = this.y - entity.y;
        double dz = this.z - entity.z;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public double squaredDistanceTo(double x, double y, double z) {
        double dx = this.x - x;
        double dy = this.y - y;
        double dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean method_24828() {
        return this.onGround;
    }

    public void method_24830(boolean onGround) {
        this.onGround = onGround;
    }

    // In water when the block at the entity's feet is water.
    public boolean method_5816() {
        // Only a water block at the feet counts in this stub, while Minecraft checks for water
        // fluid over the whole bounding box, so waterlogged blocks count there too.
        if (this.world == null) {
            return false;
        }
        return this.world.method_8320(this.method_24515()).method_26204() == class_2246.field_10382;
    }

    public void method_5639(float seconds) {
        this.method_56073((int) Math.floor(seconds * 20.0F));
    }

    public void method_56073(int ticks) {
        if (this.fireTicks < ticks) {
            this.fireTicks = ticks;
        }
    }

    public boolean method_5809() {
        return this.fireTicks > 0;
    }

    public boolean method_5767() {
        return this.invisible;
    }

    public boolean method_5810() {
        return false;
    }

    public boolean method_7325() {
        return false;
    }

    // canHit: whether projectiles and attacks can hit this entity
    public boolean method_5863() {
        return false;
    }

    /**
     * The source is ignored in this stub, so any source is blocked while invulnerable, while
     * Minecraft still lets sources tagged to bypass invulnerability, and a creative player, hurt
     * the entity.
     */
    public boolean method_5679(class_1282 damageSource) {
        return this.removed || this.invulnerable;
    }

    public boolean method_5643(class_1282 source, float amount) {
        if (this.method_5679(source)) {
            return false;
        }
        return false;
    }

    // onStruckByLightning: set alight for 8 seconds and 5 damage
    public void onStruckByLightning(class_1538 lightning) {
        boolean wasBurning = this.fireTicks > 0;
        this.fireTicks++;
        if (!wasBurning) {
            this.method_5639(8.0F);
        }
        this.method_5643(this.method_48923().lightningBolt(), 5.0F);
    }

    public void method_31472() {
        this.removed = true;
    }

    public boolean method_31481() {
        return this.removed;
    }

    public boolean method_5805() {
        return !this.removed;
    }

    // onPlayerCollision: a player touching this entity; nothing happens by default
    public void method_5694(class_1657 player) {
    }

    // sendMessage: an entity that is not a player takes no messages
    public void method_43496(class_2561 message) {
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        // no sound engine in the stand-in
    }

    @Nullable
    public class_1542 method_5706(class_1935 item) {
        return this.dropStack(new class_1799(item), 0.0F);
    }

    @Nullable
    public class_1542 dropStack(class_1799 stack, float yOffset) {
        if (stack.method_7960() || this.world == null || this.world.field_9236) {
            return null;
        }
        class_1542 itemEntity = new class_1542(this.world, this.x, this.y + yOffset, this.z, stack);
        itemEntity.setToDefaultPickupDelay();
        this.world.method_8649(itemEntity);
        return itemEntity;
    }

    @Override
    public class_2561 method_5477() {
        // The type's name is always used in this stub, while Minecraft shows a custom name first
        // when one is set.
        return class_2561.method_43471(this.type.method_5882());
    }

    public class_2568 method_5769() {
        return new class_2568(class_2568.class_5247.field_24344, new class_2568.class_5249(this.type, this.uuid, this.method_5477()));
    }
}
