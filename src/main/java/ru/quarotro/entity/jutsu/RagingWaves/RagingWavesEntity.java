/*
 * Each method_5773 call emits field_11202 around the entity and damages every class_1309 in a box
 * reaching two units out on each axis, skipping the owner. When the owner is a class_1657, the
 * damage gets a bonus from that player's PlayerChakra ninjutsu. Once field_6012 reaches 120 the
 * entity calls method_31472 and emits four field_11203, and method_24920 emits the same four.
 */
package ru.quarotro.entity.jutsu.RagingWaves;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1682;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2945;
import net.minecraft.class_3965;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.entity.jutsu.JutsuEntities;

public class RagingWavesEntity extends class_1682 {

    public RagingWavesEntity(class_1299<? extends class_1682> entityType, class_1937 world) {
        super(entityType, world);
    }

    public RagingWavesEntity(class_1299<? extends class_1682> type, double x, double y, double z, class_1937 world){
        super(type,x,y,z,world);
    }

    /**
     * The owner constructor fixes the type to JutsuEntities.RagingWavesEntity, so callers pass
     * only the owner and the world.
     */
    public RagingWavesEntity(class_1309 owner, class_1937 world){
        super(JutsuEntities.RagingWavesEntity, owner, world);
    }

    @Override
    public void method_5773(){
        super.method_5773();
        // This check runs after super.method_5773(). The rest of the method still runs on the call
        // that triggers method_31472, so that call also emits and damages.
        if (this.field_6012 >=120){
            this.method_31472();
            for (int i = 0; i<=3 ;i++) {
                this.method_37908().method_8406(class_2398.field_11203, this.method_23317(), this.method_23318(), this.method_23321(), 0D, 0.1D, 0D);
            }
        }
        // The loop makes 21 passes (i from 0 to 20 inclusive) of five emissions each: one at the
        // centre and four at the diagonal corners offset by ±1 in x and z, so 105 per call.
        for (int i = 0; i<=20 ;i++) {
            this.method_37908().method_8406(class_2398.field_11202, this.method_23317(), this.method_23318(), this.method_23321(), 0D, 0D, 0D);
            this.method_37908().method_8406(class_2398.field_11202, this.method_23317()+1, this.method_23318(), this.method_23321()+1, 0D, 0D, 0D);
            this.method_37908().method_8406(class_2398.field_11202, this.method_23317()-1, this.method_23318(), this.method_23321()-1, 0D, 0D, 0D);
            this.method_37908().method_8406(class_2398.field_11202, this.method_23317()+1, this.method_23318(), this.method_23321()-1, 0D, 0D, 0D);
            this.method_37908().method_8406(class_2398.field_11202, this.method_23317()-1, this.method_23318(), this.method_23321()+1, 0D, 0D, 0D);
        }
        // The box runs from -2 to +2 on each axis around method_19538, which makes it 4×4×4.
        class_238 damageBox = new class_238(this.method_19538().method_1031(-2,-2,-2), this.method_19538().method_1031(2,2,2));
        List<class_1297> entities = this.method_37908().method_8390(class_1297.class, damageBox, (c) -> {return c instanceof class_1309 && c != this.method_24921();});
        for (class_1297 entity : entities) {
            // Damage is requested on every call for every entity still in the box, not once per
            // contact. With a class_1657 owner the amount is 10 + ninjutsu/600 in float division;
            // for example, ninjutsu 1200 gives 12.
            if (this.method_24921() instanceof class_1657 player) {
                PlayerChakra playerChakra = PlayerChakra.get(player);
                entity.method_5643(this.method_48923().method_48802(player), 10f + playerChakra.getNinjutsu() / 600.0F);
            } else {
                entity.method_5643(this.method_48923().method_48812((class_1309) this.method_24921()), 10f);
            }
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        for (int i = 0; i<=3 ;i++) {
            this.method_37908().method_8406(class_2398.field_11203, this.method_23317(), this.method_23318(), this.method_23321(), 0D, 0.1D, 0D);
        }
    }

    protected double method_7490() {
        return 0;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {

    }
}
