/*
 * Holds the main item register for the "narutocraft" namespace. Each static field ties a lowercase
 * id to a no-argument constructor from the Creative, Survival, NatureReleaseGiver or
 * KekkeiGenkaiGiver packages. The fields run in textual order during class initialization, so that
 * is the order in which entries are added. JutsuFood and JutsuWeapons build their own registers
 * for the same namespace, so an id must not repeat across the three classes.
 */
package ru.quarotro.narutocraft.JutsuItems;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import ru.quarotro.narutocraft.JutsuItems.Creative.AllReleases;
import ru.quarotro.narutocraft.JutsuItems.Creative.ChakraExpOne;
import ru.quarotro.narutocraft.JutsuItems.Creative.ChakraScrollMaxChakra;
import ru.quarotro.narutocraft.JutsuItems.Creative.JutsuPointsFive;
import ru.quarotro.narutocraft.JutsuItems.Creative.RedFilter;
import ru.quarotro.narutocraft.JutsuItems.Creative.SkillPointsFive;
import ru.quarotro.narutocraft.JutsuItems.KekkeiGenkaiGiver.Sharingan1TO;
import ru.quarotro.narutocraft.JutsuItems.KekkeiGenkaiGiver.Sharingan2TO;
import ru.quarotro.narutocraft.JutsuItems.KekkeiGenkaiGiver.Sharingan3TO;
import ru.quarotro.narutocraft.JutsuItems.KekkeiGenkaiGiver.ShikotsumyakuReleaseGiver;
import ru.quarotro.narutocraft.JutsuItems.NatureReleaseGiver.WindReleaseGiver;
import ru.quarotro.narutocraft.JutsuItems.Survival.BloodWithDNA;
import ru.quarotro.narutocraft.JutsuItems.Survival.ChakraNaturePaper;
import ru.quarotro.narutocraft.JutsuItems.Survival.IntelligenceScroll;
import ru.quarotro.narutocraft.JutsuItems.Survival.StolenSharingan;

public class JutsuItems
{
    /**
     * The register only collects suppliers; no item object exists until the register has been
     * attached to an event bus and the item registry event has fired.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "narutocraft");

    /**
     * Saved stacks and recipes refer to the id string, not the field name, so renaming an id
     * leaves stacks stored under the old one unresolvable.
     */
    public static final RegistryObject<ChakraNaturePaper> ChakraNaturePaper = ITEMS.register("chakranaturepaper", ru.quarotro.narutocraft.JutsuItems.Survival.ChakraNaturePaper::new);
    public static final RegistryObject<ChakraExpOne> CHAKRAEXPONE = ITEMS.register("chakraexpone", ru.quarotro.narutocraft.JutsuItems.Creative.ChakraExpOne::new);
    public static final RegistryObject<ChakraScrollMaxChakra> CHAKRASCROLLMAX_CHAKRA = ITEMS.register("chakrascrollmax", ru.quarotro.narutocraft.JutsuItems.Creative.ChakraScrollMaxChakra::new);
    public static final RegistryObject<WindReleaseGiver> WINDRELEASEGIVER = ITEMS.register("windreleasegiver",
            ru.quarotro.narutocraft.JutsuItems.NatureReleaseGiver.WindReleaseGiver::new);
    public static final RegistryObject<ShikotsumyakuReleaseGiver> SHIKOTSUMYAKURELEASEGIVER = ITEMS.register("shikotsumyakureleasegiver",
            ru.quarotro.narutocraft.JutsuItems.KekkeiGenkaiGiver.ShikotsumyakuReleaseGiver::new);
    public static final RegistryObject<AllReleases> ALLRELEASES = ITEMS.register("allreleases",
            ru.quarotro.narutocraft.JutsuItems.Creative.AllReleases::new);
    public static final RegistryObject<SkillPointsFive> SKILLPOINTSFIVE = ITEMS.register("skillpointsfive",
            ru.quarotro.narutocraft.JutsuItems.Creative.SkillPointsFive::new);
    public static final RegistryObject<JutsuPointsFive> JUTSUPOINTSFIVE = ITEMS.register("jutsupointsfive",
            ru.quarotro.narutocraft.JutsuItems.Creative.JutsuPointsFive::new);
    /**
     * Each RegistryObject field is a handle; get() yields the single item instance that every
     * stack of that id points to.
     */
    public static final RegistryObject<RedFilter> RedFilter = ITEMS.register("redfilter", ru.quarotro.narutocraft.JutsuItems.Creative.RedFilter::new);
    public static final RegistryObject<BloodWithDNA> BloodWithDNA = ITEMS.register("bloodwithdna", ru.quarotro.narutocraft.JutsuItems.Survival.BloodWithDNA::new);
    public static final RegistryObject<IntelligenceScroll> IntelligenceScroll = ITEMS.register("intelligencescroll", ru.quarotro.narutocraft.JutsuItems.Survival.IntelligenceScroll::new);
    /**
     * The three Sharingan entries differ only by the digit in id and class name, so when editing,
     * each id must stay paired with its own class.
     */
    public static final RegistryObject<Sharingan1TO> Sharingan1TO = ITEMS.register("sharingan1to", ru.quarotro.narutocraft.JutsuItems.KekkeiGenkaiGiver.Sharingan1TO::new);
    public static final RegistryObject<Sharingan2TO> Sharingan2TO = ITEMS.register("sharingan2to", ru.quarotro.narutocraft.JutsuItems.KekkeiGenkaiGiver.Sharingan2TO::new);
    public static final RegistryObject<Sharingan3TO> Sharingan3TO = ITEMS.register("sharingan3to", ru.quarotro.narutocraft.JutsuItems.KekkeiGenkaiGiver.Sharingan3TO::new);
    /**
     * StolenSharingan comes from the Survival package, not from KekkeiGenkaiGiver like the three
     * entries above it.
     */
    public static final RegistryObject<StolenSharingan> StolenSharingan = ITEMS.register("stolensharingan", ru.quarotro.narutocraft.JutsuItems.Survival.StolenSharingan::new);

}
