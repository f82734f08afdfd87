/*
 * Holds one player's mutable chakra and senjutsu pools, combat stats, points, level, integer codes
 * for affiliation, clan, land and rank, and a set of integer and boolean flags, all as plain
 * fields behind getters and setters. The pools are meant to change through the consume and regen
 * methods, which clamp: chakra to between zero and maxChakra, senjutsu to between zero and
 * MaxSenjutsu. saveNBTData and loadNBTData write and read the persisted fields under keys spelled
 * exactly like the field names. copyFrom moves the same state into another instance field by
 * field. The three name methods turn the stored codes into display text.
 */
package ru.quarotro.narutocraft.Chakra;

import net.minecraft.nbt.CompoundTag;

public class PlayerChakra {

    /**
     * Current chakra pool. It starts at zero because Java gives int fields that default, not at
     * maxChakra, so a fresh instance holds no chakra until regenChakra or setChakra fills it.
     */
    private int chakra;
    private int minChakra = 0;
    /**
     * Upper bound used by regenChakra, and the sole input of getNinjutsu. With this default of 25,
     * getNinjutsu returns 25 / 5 - 5 = 0.
     */
    private int maxChakra = 25;


    /**
     * Taijutsu and Kenjutsu are doubles starting at 1, while the neighbouring skill fields are
     * ints starting at 0. The double-typed fields go through the double-typed tag calls in
     * saveNBTData and loadNBTData, so changing a field's type means changing both calls as well.
     */
    private double Taijutsu = 1;
    private int Genjutsu = 0;
    private double Kenjutsu = 1;
    private int Shurikenjutsu = 0;
    private int Summoning = 0;
    private int Kinjutsu = 0;
    /**
     * Senjutsu is a second pool with its own consumeSenjutsu and regenSenjutsu methods, bounded by
     * MaxSenjutsu below. Because MaxSenjutsu starts at 0, regenSenjutsu caps the pool at 0 until
     * setMaxSenjutsu raises the limit.
     */
    private int Senjutsu = 0;
    private int MaxSenjutsu = 0;
    private int Medical = 0;
    /**
     * Speed is a double with a starting value of 0.1. Like every other initializer here, it lasts
     * only until loadNBTData overwrites it with whatever the tag yields for its key.
     */
    private double Speed = 0.1;
    private int Intelligence = 0;

    /**
     * jutsuPoints and skillPoints are plain counters. No method in this class spends them or
     * bounds them, so any value passed to their setters is stored as given, negative included.
     */
    private int jutsuPoints = 0;
    private int skillPoints = 0;

    private int Level = 0;
    private int ChakraExp = 0;
    /**
     * Affiliation, Clan, Land and Rank are integer codes that default to 0. Clan, Affiliation and
     * Rank are turned into text by the name methods at the end of the class, where 0 shows as
     * "N/A", "N/A" and "Villager". Land has no name lookup here.
     */
    private int Affiliation;
    private int Clan;
    private int Land;
    private int Rank;

    /**
     * Each release field is a raw int. This class only stores, copies and persists these values
     * and gives no meaning to any particular number.
     */
    private int windRelease;
    private int fireRelease;
    private int waterRelease;
    private int lightningRelease;
    private int earthRelease;
    private int yinRelease;
    private int yangRelease;
    private int yinYanRelease;
    private int boilRelease;
    private int woodRelease;
    private int steelRelease;
    private int crystalRelease;
    private int scorchRelease;
    private int iceRelease;
    private int lavaRelease;
    private int stormRelease;
    private int magnetRelease;
    private int explosionRelease;
    private int dustRelease;
    private int shikotsumyakuRelease;

    /**
     * Eye and ability fields follow the same pattern as the release fields. Each is a raw int,
     * default 0, with a getter and setter, and is persisted under its own field name.
     */
    private int byakugan;
    private int tenseigan;
    private int sharingan;
    private int mangekyouSharingan;
    private int rinnegan;
    private int ketsuryugan;
    private int iburi;

    private int kurama;

    private int stolenSharingan;

    private int byakuganActive;
    private int tenseiganActive;
    private int sharinganActive;
    private int rinneganActive;
    private int ketsuryuganActive;
    private int curseSeal;
    private int curseSealSize;
    private int curseSealActive;

    /**
     * Both booleans default to false. They are persisted through the boolean-typed tag calls.
     */
    private boolean gotChakraPaper;
    private boolean chakraControl;

    private int filterRed;

    private int izanagi;

    public boolean getChakraControl() {
        return chakraControl;
    }

    public void setChakraControl(boolean set) {
        chakraControl = set;
    }

    public int getChakra() {
        return chakra;
    }

    /**
     * Among the setters, this is the only one that clamps. It raises negative input to 0 but does
     * not cap the value at maxChakra, so setChakra(40) with maxChakra 25 stores 40 until the next
     * regenChakra pulls it back down.
     */
    public void setChakra(int chakra) {
        this.chakra = chakra;

        // This floor is what regenChakra relies on when its regen is negative or the sum
        // overflows. For example, chakra 10 plus regen -15 gives -5, which this stores as 0.
        if(this.chakra < 0) {
            this.chakra = 0;
        }
    }

    public int getMaxChakra() {
        return maxChakra;
    }

    /**
     * Lowering the maximum does not touch the current pool. With chakra at 30, setMaxChakra(20)
     * leaves 30 in place until regenChakra, even with a regen of 0, clamps it down to 20.
     */
    public void setMaxChakra(int maxChakra) {
        this.maxChakra = maxChakra;
    }

    /**
     * Subtracts amount and floors the result at 0, so over-spending empties the pool instead of
     * going negative. Chakra 10 minus 25 gives -15, which is stored as 0. A negative amount adds
     * chakra, and nothing here caps that at maxChakra.
     */
    public void consumeChakra(int amount) {
        this.chakra -= amount;

        if(this.chakra < 0) {
            this.chakra = 0;
        }
    }

    /**
     * Works like consumeChakra but on the senjutsu pool, with the same floor at 0 and the same
     * lack of an upper cap for a negative amount. Senjutsu 5 minus 8 gives -3, which is stored as
     * 0.
     */
    public void consumeSenjutsu(int amount) {
        this.Senjutsu -= amount;

        if(this.Senjutsu < 0) {
            this.Senjutsu = 0;
        }
    }

    /**
     * Derived from maxChakra, not stored, so it is never saved and changes as soon as setMaxChakra
     * does. The division is integer and truncates toward zero: 100 gives 20 - 5 = 15, 27 gives 5 -
     * 5 = 0, and 24 gives 4 - 5 = -1. Any maxChakra below 25 therefore yields a negative value.
     */
    public int getNinjutsu() {
        return maxChakra / 5 - 5;
    }

    public double getTaijutsu() {
        return Taijutsu;
    }

    public void setTaijutsu(double set) {
        Taijutsu = set;
    }

    public int getGenjutsu() {
        return Genjutsu;
    }

    public void setGenjutsu(int set) {
        Genjutsu = set;
    }

    public double getKenjutsu() {
        return Kenjutsu;
    }

    public void setKenjutsu(double set) {
        Kenjutsu = set;
    }

    public int getShurikenjutsu() {
        return Shurikenjutsu;
    }

    public void setShurikenjutsu(int set) {
        Shurikenjutsu = set;
    }

    public int getSummoning() {
        return Summoning;
    }

    public void setSummoning(int set) {
        Summoning = set;
    }

    public int getKinjutsu() {
        return Kinjutsu;
    }

    public void setKinjutsu(int set) {
        Kinjutsu = set;
    }

    public int getSenjutsu() {
        return Senjutsu;
    }

    /**
     * Sets the pool directly with no clamp at either end, so it can leave Senjutsu above
     * MaxSenjutsu or below 0. Only consumeSenjutsu and regenSenjutsu enforce those bounds.
     */
    public void setSenjutsu(int set) {
        Senjutsu = set;
    }

    public int getMaxSenjutsu() {
        return MaxSenjutsu;
    }

    /**
     * Lowering the cap leaves a larger current Senjutsu in place until the next regenSenjutsu call
     * clamps it.
     */
    public void setMaxSenjutsu(int set) {
        MaxSenjutsu = set;
    }

    public int getMedical() {
        return Medical;
    }

    public void setMedical(int set) {
        Medical = set;
    }

    public double getSpeed() {
        return Speed;
    }

    public void setSpeed(double set) {
        Speed = set;
    }

    public int getIntelligence() {
        return Intelligence;
    }

    public void setIntelligence(int set) {
        Intelligence = set;
    }

    public int getJutsuPoints() {
        return jutsuPoints;
    }

    /**
     * The setter's name starts with a lowercase "j", unlike its getter getJutsuPoints. Callers
     * must use this exact spelling.
     */
    public void setjutsuPoints(int set) {
        jutsuPoints = set;
    }

    public int getSkillPoints() {
        return skillPoints;
    }

    public void setSkillPoints(int set) {
        skillPoints = set;
    }

    public int getLevel() {
        return Level;
    }

    public void setLevel(int set) {
        Level = set;
    }

    public int getChakraExp() {
        return ChakraExp;
    }

    public void setChakraExp(int set) {
        ChakraExp = set;
    }

    public int getLand() {
        return Land;
    }

    public void setLand(int set) {
        Land = set;
    }

    public int getClan() {
        return Clan;
    }

    public void setClan(int set) {
        Clan = set;
    }

    public int getAffiliation() {
        return Affiliation;
    }

    public void setAffiliation(int set) {
        Affiliation = set;
    }

    public int getRank() {
        return Rank;
    }

    public void setRank(int set) {
        Rank = set;
    }

    public int getWindRelease() {
        return windRelease;
    }

    public void setWindRelease(int set) {
        windRelease = set;
    }

    public int getFireRelease() {
        return fireRelease;
    }

    public void setFireRelease(int set) {
        fireRelease = set;
    }

    public int getWaterRelease() {
        return waterRelease;
    }

    public void setWaterRelease(int set) {
        waterRelease = set;
    }

    public int getLightningRelease() {
        return lightningRelease;
    }

    public void setLightningRelease(int set) {
        lightningRelease = set;
    }

    public int getEarthRelease() {
        return earthRelease;
    }

    public void setEarthRelease(int set) {
        earthRelease = set;
    }

    public int getYinRelease() {
        return yinRelease;
    }

    public void setYinRelease(int set) {
        yinRelease = set;
    }

    public int getYangRelease() {
        return yangRelease;
    }

    public void setYangRelease(int set) {
        yangRelease = set;
    }

    public int getYinYanRelease() {
        return yinYanRelease;
    }

    public void setYinYanRelease(int set) {
        yinYanRelease = set;
    }

    public int getBoilRelease() {
        return boilRelease;
    }

    public void setBoilRelease(int set) {
        boilRelease = set;
    }

    public int getWoodRelease() {
        return woodRelease;
    }

    public void setWoodRelease(int set) {
        woodRelease = set;
    }

    public int getSteelRelease() {
        return steelRelease;
    }

    public void setSteelRelease(int set) {
        steelRelease = set;
    }

    public int getCrystalRelease() {
        return crystalRelease;
    }

    public void setCrystalRelease(int set) {
        crystalRelease = set;
    }

    public int getScorchRelease() {
        return scorchRelease;
    }

    public void setScorchRelease(int set) {
        scorchRelease = set;
    }

    public int getIceRelease() {
        return iceRelease;
    }

    public void setIceRelease(int set) {
        iceRelease = set;
    }

    public int getLavaRelease() {
        return lavaRelease;
    }

    public void setLavaRelease(int set) {
        lavaRelease = set;
    }

    public int getStormRelease() {
        return stormRelease;
    }

    public void setStormRelease(int set) {
        stormRelease = set;
    }

    public int getMagnetRelease() {
        return magnetRelease;
    }

    public void setMagnetRelease(int set) {
        magnetRelease = set;
    }

    public int getExplosionRelease() {
        return explosionRelease;
    }

    public void setExplosionRelease(int set) {
        explosionRelease = set;
    }

    public int getDustRelease() {
        return dustRelease;
    }

    public void setDustRelease(int set) {
        dustRelease = set;
    }

    public int getShikotsumyakuRelease() {
        return shikotsumyakuRelease;
    }

    public void setShikotsumyakuRelease(int set) {
        shikotsumyakuRelease = set;
    }

    public int getByakugan() {
        return byakugan;
    }

    public void setByakugan(int set) {
        byakugan = set;
    }

    public int getTenseigan() {
        return tenseigan;
    }

    public void setTenseigan(int set) {
        tenseigan = set;
    }

    public int getSharingan() {
        return sharingan;
    }

    public void setSharingan(int set) {
        sharingan = set;
    }

    public int getMangekyouSharingan() {
        return mangekyouSharingan;
    }

    public void setMangekyouSharingan(int set) {
        mangekyouSharingan = set;
    }

    public int getRinnegan() {
        return rinnegan;
    }

    public void setRinnegan(int set) {
        rinnegan = set;
    }

    public int getKetsuryugan() {
        return ketsuryugan;
    }

    public void setKetsuryugan(int set) {
        ketsuryugan = set;
    }

    public int getIburi() {
        return iburi;
    }

    public void setIburi(int set) {
        iburi = set;
    }

    public int getKurama() {
        return kurama;
    }

    public void setKurama(int set) {
        kurama = set;
    }

    public int getStolenSharingan() {
        return stolenSharingan;
    }

    public void setStolenSharingan(int set) {
        stolenSharingan = set;
    }

    public int getSharinganActive() {
        return sharinganActive;
    }

    public void setSharinganActive(int set) {
        sharinganActive = set;
    }

    public int getByakuganActive() {
        return byakuganActive;
    }

    public void setByakuganActive(int set) {
        byakuganActive = set;
    }

    public int getCurseSeal() {
        return curseSeal;
    }

    public void setCurseSeal(int set) {
        curseSeal = set;
    }

    public int getCurseSealSize() {
        return curseSealSize;
    }

    public void setCurseSealSize(int set) {
        curseSealSize = set;
    }

    public int getCurseSealActive() {
        return curseSealActive;
    }

    public void setCurseSealActive(int set) {
        curseSealActive = set;
    }

    public boolean getGotChakraPaper() {
        return gotChakraPaper;
    }

    public void setGotChakraPaper(boolean set) {
        gotChakraPaper = set;
    }

    public int getFilterRed() {
        return filterRed;
    }

    public void setFilterRed(int set) {
        filterRed = set;
    }

    public int getIzanagi() {
        return izanagi;
    }

    public void setIzanagi(int set) {
        izanagi = set;
    }

    /**
     * Goes through setChakra, so the sum is first floored at 0 and then capped at maxChakra.
     * Starting from chakra 20, maxChakra 25 and regen 10: 30 is stored, then replaced with 25. If
     * the int sum overflows to a negative number, the floor turns it into 0, not the maximum.
     */
    public void regenChakra(int regen) {
        this.setChakra(this.getChakra() + regen);
        if(this.getChakra() > this.getMaxChakra()) {
            this.setChakra(this.getMaxChakra());
        }
    }

    /**
     * Caps at MaxSenjutsu but, unlike regenChakra, has no floor. A negative regen can push
     * Senjutsu below 0, where it stays until a consume, regen or set call moves it back. Senjutsu
     * 3 plus regen 4 with MaxSenjutsu 5 gives 7, which is stored as 5.
     */
    public void regenSenjutsu(int regen) {
        this.Senjutsu += regen;
        if(this.Senjutsu > this.MaxSenjutsu) {
            this.Senjutsu = this.MaxSenjutsu;
        }
    }


    /**
     * Copies field values from source into this instance one by one, ordering nothing by
     * dependency, since no field here is recomputed from another on assignment. Fields not named
     * below keep this instance's own values. A null source throws a NullPointerException at the
     * first read.
     */
    public void copyFrom(PlayerChakra source) {
        // chakra is copied as a raw value, bypassing setChakra, so a source pool above its maximum
        // or below zero arrives unchanged.
        this.chakra = source.chakra;
        this.maxChakra = source.maxChakra;

        this.Taijutsu = source.Taijutsu;
        this.Genjutsu = source.Genjutsu;
        this.Kenjutsu = source.Kenjutsu;
        this.Shurikenjutsu = source.Shurikenjutsu;
        this.Summoning = source.Summoning;
        this.Kinjutsu = source.Kinjutsu;
        this.Senjutsu = source.Senjutsu;
        this.MaxSenjutsu = source.MaxSenjutsu;
        this.Medical = source.Medical;
        this.Speed = source.Speed;
        this.Intelligence = source.Intelligence;

        this.jutsuPoints = source.jutsuPoints;
        this.skillPoints = source.skillPoints;
        this.Level = source.Level;
        this.ChakraExp = source.ChakraExp;
        this.Affiliation = source.Affiliation;
        this.Clan = source.Clan;
        this.Land = source.Land;
        this.Rank = source.Rank;

        this.windRelease = source.windRelease;
        this.fireRelease = source.fireRelease;
        this.waterRelease = source.waterRelease;
        this.lightningRelease = source.lightningRelease;
        this.earthRelease = source.earthRelease;
        this.yinRelease = source.yinRelease;
        this.yangRelease = source.yangRelease;
        this.yinYanRelease = source.yinYanRelease;
        this.boilRelease = source.boilRelease;
        this.woodRelease = source.woodRelease;
        this.steelRelease = source.steelRelease;
        this.crystalRelease = source.crystalRelease;
        this.scorchRelease = source.scorchRelease;
        this.iceRelease = source.iceRelease;
        this.lavaRelease = source.lavaRelease;
        this.stormRelease = source.stormRelease;
        this.magnetRelease = source.magnetRelease;
        this.explosionRelease = source.explosionRelease;
        this.dustRelease = source.dustRelease;
        this.shikotsumyakuRelease = source.shikotsumyakuRelease;

        this.byakugan = source.byakugan;
        this.tenseigan = source.tenseigan;
        this.sharingan = source.sharingan;
        this.mangekyouSharingan = source.mangekyouSharingan;
        this.rinnegan = source.rinnegan;
        this.ketsuryugan = source.ketsuryugan;
        this.iburi = source.iburi;

        this.kurama = source.kurama;

        this.stolenSharingan = source.stolenSharingan;
        this.sharinganActive = source.sharinganActive;
        this.byakuganActive = source.byakuganActive;
        this.curseSeal = source.curseSeal;
        this.curseSealActive = source.curseSealActive;
        this.gotChakraPaper = source.gotChakraPaper;
        this.chakraControl = source.chakraControl;
        this.izanagi = source.izanagi;
    }

    /**
     * Writes each persisted field under a key matching its field name. Ints, doubles and booleans
     * use separate tag calls chosen by the field's Java type. loadNBTData reads the same key
     * strings, so renaming a key here without renaming it there, or the reverse, breaks that field
     * for existing saves.
     */
    public void saveNBTData(CompoundTag nbt) {
        // chakra and maxChakra are written as independent values, so the pool is restored exactly
        // as saved, even when it sits above maxChakra.
        nbt.m_128405_("chakra", chakra);
        nbt.m_128405_("maxChakra", maxChakra);

        // Taijutsu, Kenjutsu and Speed use the double-typed write, matching their double fields.
        // The read side must use the matching double-typed read for each of them.
        nbt.m_128347_("Taijutsu", Taijutsu);
        nbt.m_128405_("Genjutsu", Genjutsu);
        nbt.m_128347_("Kenjutsu", Kenjutsu);
        nbt.m_128405_("Shurikenjutsu", Shurikenjutsu);
        nbt.m_128405_("Summoning", Summoning);
        nbt.m_128405_("Kinjutsu", Kinjutsu);
        nbt.m_128405_("Senjutsu", Senjutsu);
        nbt.m_128405_("MaxSenjutsu", MaxSenjutsu);
        nbt.m_128405_("Medical", Medical);
        nbt.m_128347_("Speed", Speed);
        nbt.m_128405_("Intelligence", Intelligence);

        nbt.m_128405_("jutsuPoints", jutsuPoints);
        nbt.m_128405_("skillPoints", skillPoints);
        nbt.m_128405_("Level", Level);
        nbt.m_128405_("ChakraExp", ChakraExp);
        nbt.m_128405_("Affiliation", Affiliation);
        nbt.m_128405_("Clan", Clan);
        nbt.m_128405_("Land", Land);
        nbt.m_128405_("Rank", Rank);

        nbt.m_128405_("windRelease", windRelease);
        nbt.m_128405_("fireRelease", fireRelease);
        nbt.m_128405_("waterRelease", waterRelease);
        nbt.m_128405_("lightningRelease", lightningRelease);
        nbt.m_128405_("earthRelease", earthRelease);
        nbt.m_128405_("yinRelease", yinRelease);
        nbt.m_128405_("yangRelease", yangRelease);
        nbt.m_128405_("yinYanRelease", yinYanRelease);
        nbt.m_128405_("boilRelease", boilRelease);
        nbt.m_128405_("woodRelease", woodRelease);
        nbt.m_128405_("steelRelease", steelRelease);
        nbt.m_128405_("crystalRelease", crystalRelease);
        nbt.m_128405_("scorchRelease", scorchRelease);
        nbt.m_128405_("iceRelease", iceRelease);
        nbt.m_128405_("lavaRelease", lavaRelease);
        nbt.m_128405_("stormRelease", stormRelease);
        nbt.m_128405_("magnetRelease", magnetRelease);
        nbt.m_128405_("explosionRelease", explosionRelease);
        nbt.m_128405_("dustRelease", dustRelease);
        nbt.m_128405_("shikotsumyakuRelease", shikotsumyakuRelease);

        nbt.m_128405_("byakugan", byakugan);
        nbt.m_128405_("tenseigan", tenseigan);
        nbt.m_128405_("sharingan", sharingan);
        nbt.m_128405_("mangekyouSharingan", mangekyouSharingan);
        nbt.m_128405_("rinnegan", rinnegan);
        nbt.m_128405_("ketsuryugan", ketsuryugan);
        nbt.m_128405_("iburi", iburi);

        nbt.m_128405_("kurama", kurama);

        nbt.m_128405_("stolenSharingan", stolenSharingan);
        nbt.m_128405_("sharinganActive", sharinganActive);
        nbt.m_128405_("byakuganActive", byakuganActive);
        nbt.m_128405_("curseSeal", curseSeal);
        nbt.m_128405_("curseSealActive", curseSealActive);
        // The two flags use the boolean-typed write. Their reads in loadNBTData use the matching
        // boolean-typed call.
        nbt.m_128379_("gotChakraPaper", gotChakraPaper);
        nbt.m_128379_("chakraControl", chakraControl);
        nbt.m_128405_("filterRed", filterRed);
        nbt.m_128405_("izanagi", izanagi);
    }

    /**
     * Overwrites each field it reads from the given tag, including the ones with non-zero
     * initializers such as maxChakra, Taijutsu, Kenjutsu and Speed. Those fields take whatever the
     * tag returns for their keys, not their starting values. Nothing is clamped on the way in.
     */
    public void loadNBTData(CompoundTag nbt) {
        // Loaded without going through setChakra, so a stored negative value or one above
        // maxChakra is kept as it is.
        chakra = nbt.m_128451_("chakra");
        maxChakra = nbt.m_128451_("maxChakra");

        // Read back with the double-typed call to match how saveNBTData wrote these three doubles.
        Taijutsu = nbt.m_128459_("Taijutsu");
        Genjutsu = nbt.m_128451_("Genjutsu");
        Kenjutsu = nbt.m_128459_("Kenjutsu");
        Shurikenjutsu = nbt.m_128451_("Shurikenjutsu");
        Summoning = nbt.m_128451_("Summoning");
        Kinjutsu = nbt.m_128451_("Kinjutsu");
        Senjutsu = nbt.m_128451_("Senjutsu");
        MaxSenjutsu = nbt.m_128451_("MaxSenjutsu");
        Medical = nbt.m_128451_("Medical");
        Speed = nbt.m_128459_("Speed");
        Intelligence = nbt.m_128451_("Intelligence");

        jutsuPoints = nbt.m_128451_("jutsuPoints");
        skillPoints = nbt.m_128451_("skillPoints");
        Level = nbt.m_128451_("Level");
        ChakraExp = nbt.m_128451_("ChakraExp");
        Affiliation = nbt.m_128451_("Affiliation");
        Clan = nbt.m_128451_("Clan");
        Land = nbt.m_128451_("Land");
        Rank = nbt.m_128451_("Rank");

        windRelease = nbt.m_128451_("windRelease");
        fireRelease = nbt.m_128451_("fireRelease");
        waterRelease = nbt.m_128451_("waterRelease");
        lightningRelease = nbt.m_128451_("lightningRelease");
        earthRelease = nbt.m_128451_("earthRelease");
        yinRelease = nbt.m_128451_("yinRelease");
        yangRelease = nbt.m_128451_("yangRelease");
        yinYanRelease = nbt.m_128451_("yinYanRelease");
        boilRelease = nbt.m_128451_("boilRelease");
        woodRelease = nbt.m_128451_("woodRelease");
        steelRelease = nbt.m_128451_("steelRelease");
        crystalRelease = nbt.m_128451_("crystalRelease");
        scorchRelease = nbt.m_128451_("scorchRelease");
        iceRelease = nbt.m_128451_("iceRelease");
        lavaRelease = nbt.m_128451_("lavaRelease");
        stormRelease = nbt.m_128451_("stormRelease");
        magnetRelease = nbt.m_128451_("magnetRelease");
        explosionRelease = nbt.m_128451_("explosionRelease");
        dustRelease = nbt.m_128451_("dustRelease");
        shikotsumyakuRelease = nbt.m_128451_("shikotsumyakuRelease");

        byakugan = nbt.m_128451_("byakugan");
        tenseigan = nbt.m_128451_("tenseigan");
        sharingan = nbt.m_128451_("sharingan");
        mangekyouSharingan = nbt.m_128451_("mangekyouSharingan");
        rinnegan = nbt.m_128451_("rinnegan");
        ketsuryugan = nbt.m_128451_("ketsuryugan");
        iburi = nbt.m_128451_("iburi");

        kurama = nbt.m_128451_("kurama");

        stolenSharingan = nbt.m_128451_("stolenSharingan");
        sharinganActive = nbt.m_128451_("sharinganActive");
        byakuganActive = nbt.m_128451_("byakuganActive");
        curseSeal = nbt.m_128451_("curseSeal");
        curseSealActive = nbt.m_128451_("curseSealActive");
        // The two boolean flags are read with the boolean-typed call that matches their writes.
        gotChakraPaper = nbt.m_128471_("gotChakraPaper");
        chakraControl = nbt.m_128471_("chakraControl");
        filterRed = nbt.m_128451_("filterRed");
        izanagi = nbt.m_128451_("izanagi");
    }

    /**
     * Maps the Clan code to a display name through a chain of equality checks on the codes 1 to
     * 24. The getter is called again for every comparison, which is harmless because it only
     * returns the field. Code 7 gives "Hyuga Clan".
     */
    public String getClanName() {
        if(this.getClan() == 1) {
            return "Uchiha Clan";
        } else if(this.getClan() == 2) {
            return "Uzumaki Clan";
        } else if(this.getClan() == 3) {
            return "Aburame Clan";
        } else if(this.getClan() == 4) {
            return "Akimichi Clan";
        } else if(this.getClan() == 5) {
            return "Hatake Clan";
        } else if(this.getClan() == 6) {
            return "Hozuki Clan";
        } else if(this.getClan() == 7) {
            return "Hyuga Clan";
        } else if(this.getClan() == 8) {
            return "Iburi Clan";
        } else if(this.getClan() == 9) {
            return "Inuzuka Clan";
        } else if(this.getClan() == 10) {
            return "Jugo Clan";
        } else if(this.getClan() == 11) {
            return "Kaguya Clan";
        } else if(this.getClan() == 12) {
            return "Kurama Clan";
        } else if(this.getClan() == 13) {
            return "Tsuchigumo Clan";
        } else if(this.getClan() == 14) {
            return "Nara Clan";
        } else if(this.getClan() == 15) {
            return "Otsutsuki Clan";
        } else if(this.getClan() == 16) {
            return "Hagoromo Clan";
        } else if(this.getClan() == 17) {
            return "Sarutobi Clan";
        } else if(this.getClan() == 18) {
            return "Fuma Clan";
        } else if(this.getClan() == 19) {
            return "Senju Clan";
        } else if(this.getClan() == 20) {
            return "Yuki Clan";
        } else if(this.getClan() == 21) {
            return "Yamanaka Clan";
        } else if(this.getClan() == 22) {
            return "Lee Clan";
        } else if(this.getClan() == 23) {
            return "Chinoike Clan";
        } else if(this.getClan() == 24) {
            return "Shirogane Clan";
        } else {
            // Reached for 0, which is the default for a new or never-set clan, for negative
            // numbers, and for anything above 24.
            return "N/A";
        }
    }

    /**
     * Maps the Affiliation code to a display name in the same way, using the codes 1 to 24. Code 9
     * gives "Konohagakure", and any other value falls through to "N/A". Adding a code means adding
     * one more branch before the final else.
     */
    public String getAffiliationName() {
        if(this.getAffiliation() == 1) {
            return "Akatsuki";
        } else if(this.getAffiliation() == 2) {
            return "Amegakure";
        } else if(this.getAffiliation() == 3) {
            return "Getsugakure";
        } else if(this.getAffiliation() == 4) {
            return "Hoshigakure";
        } else if(this.getAffiliation() == 5) {
            return "Ishigakure";
        } else if(this.getAffiliation() == 6) {
            return "Iwagakure";
        } else if(this.getAffiliation() == 7) {
            return "Jomae";
        } else if(this.getAffiliation() == 8) {
            return "Kirigakure";
        } else if(this.getAffiliation() == 9) {
            return "Konohagakure";
        } else if(this.getAffiliation() == 10) {
            return "Kumogakure";
        } else if(this.getAffiliation() == 11) {
            return "kusagakure";
        } else if(this.getAffiliation() == 12) {
            return "Nadeshiko";
        } else if(this.getAffiliation() == 13) {
            return "Otogakure";
        } else if(this.getAffiliation() == 14) {
            return "Ryuchi Cave";
        } else if(this.getAffiliation() == 15) {
            return "Shimogakure";
        } else if(this.getAffiliation() == 16) {
            return "Sunagakure";
        } else if(this.getAffiliation() == 17) {
            return "Takigakure";
        } else if(this.getAffiliation() == 18) {
            return "Takumi";
        } else if(this.getAffiliation() == 19) {
            return "Tanigakure";
        } else if(this.getAffiliation() == 20) {
            return "Mount Myoboku";
        } else if(this.getAffiliation() == 21) {
            return "Yugagakure";
        } else if(this.getAffiliation() == 22) {
            return "Yukigakure";
        } else if(this.getAffiliation() == 23) {
            return "Yumegakure";
        } else if(this.getAffiliation() == 24) {
            return "Shikotsu";
        } else {
            // Covers the default 0 along with any code outside 1 to 24.
            return "N/A";
        }
    }

    /**
     * Maps the Rank code to a title for the codes 1 to 25, one more than the other two lookups.
     * Code 23 gives "Kage". Unlike the other two lookups, the fallback is "Villager" rather than
     * "N/A".
     */
    public String getRankName() {
        if(this.getRank() == 1) {
            return "Academy Student";
        } else if(this.getRank() == 2) {
            return "Genin";
        } else if(this.getRank() == 3) {
            return "Chunin";
        } else if(this.getRank() == 4) {
            return "Tokubetsu Jonin";
        } else if(this.getRank() == 5) {
            return "Jonin";
        } else if(this.getRank() == 6) {
            return "Missing-Nin";
        } else if(this.getRank() == 7) {
            return "Explosion Corps";
        } else if(this.getRank() == 8) {
            return "Taka";
        } else if(this.getRank() == 9) {
            return "Hebi";
        } else if(this.getRank() == 10) {
            return "of the Bloody Mist";
        } else if(this.getRank() == 11) {
            return "Samurai";
        } else if(this.getRank() == 12) {
            return "Anbu";
        } else if(this.getRank() == 13) {
            return "Medical Team";
        } else if(this.getRank() == 14) {
            return "Intel Team";
        } else if(this.getRank() == 15) {
            return "Anbu Captain";
        } else if(this.getRank() == 16) {
            return "Medical Captain";
        } else if(this.getRank() == 17) {
            return "Intel Captain";
        } else if(this.getRank() == 18) {
            return "Akatsuki";
        } else if(this.getRank() == 19) {
            return "Kinkaku Force";
        } else if(this.getRank() == 20) {
            return "12 Guardian Ninja";
        } else if(this.getRank() == 21) {
            return "Puppet Brigade";
        } else if(this.getRank() == 22) {
            return "Swordsmen o/t Mist";
        } else if(this.getRank() == 23) {
            return "Kage";
        } else if(this.getRank() == 24) {
            return "Akatsuki Leader";
        } else if(this.getRank() == 25) {
            return "Sannin";
        } else {
            // Any unmatched code, including the default 0 of a new instance, displays as
            // "Villager".
            return "Villager";
        }
    }

}
