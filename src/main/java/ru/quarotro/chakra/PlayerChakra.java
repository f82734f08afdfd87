/*
 * Holds one player's progression state: chakra and senjutsu pools, skill stats, numeric codes for
 * affiliation, clan, land and rank, and many integer and boolean flags for releases, eye abilities
 * and seals. Most values go in and out through plain getters and setters. Only consumeChakra and
 * consumeSenjutsu clamp their result. readNbt and writeNbt save and load the whole state as one
 * nested compound under the key "NarutoCraft", with each field's name as its key, and clone copies
 * every field from another instance. The static get reaches a player's instance through
 * PlayerChakraProvider, and three lookups turn the numeric codes into display text.
 */
package ru.quarotro.chakra;

import net.minecraft.class_1657;
import net.minecraft.class_2487;

/**
 * Every field is a primitive, so after clone the two instances share no state. A new instance
 * starts with maxChakra 25 but chakra 0, Taijutsu and Kenjutsu at 1.0, Speed at 0.1 and everything
 * else at zero or false.
 */
public class PlayerChakra {

    /**
     * Starts at 0, below the default maximum of 25. Only consumeChakra bounds it, and only at
     * zero; setChakra and readNbt store any value, including one above maxChakra or below zero.
     */
    private int chakra;
    /**
     * The default of 25 is the value at which getNinjutsu returns 0. readNbt replaces it only when
     * the "NarutoCraft" compound is present, so a player with no saved data keeps 25.
     */
    private int maxChakra = 25;
    private int jutsuPoints = 0;
    private int skillPoints = 0;
    /**
     * Declared double but written with the float literal 1f, which widens exactly to 1.0.
     * Taijutsu, Kenjutsu and Speed are the only double fields, and readNbt and writeNbt use a
     * separate method pair for them. Changing one of these to an int, or the reverse, means
     * changing both its read and its write call.
     */
    private double Taijutsu = 1f;
    private int Genjutsu = 0;
    private double Kenjutsu = 1f;
    private int Shurikenjutsu = 0;
    private int Summoning = 0;
    private int Kinjutsu = 0;
    private int Senjutsu = 0;
    /**
     * Defaults to 0 like Senjutsu. consumeSenjutsu never reads it, and no shown method keeps
     * Senjutsu at or below it.
     */
    private int MaxSenjutsu = 0;
    private int Medical = 0;
    /**
     * A double like Taijutsu and Kenjutsu, so it is saved and loaded with the double method pair
     * rather than the int one.
     */
    private double Speed = 0.1;
    private int Intelligence = 0;
    private int Level = 0;
    private int ChakraExp = 0;

    /**
     * Affiliation, Clan and Rank are numeric codes that getAffiliationName, getClanName and
     * getRankName turn into text, with 0, the default, falling through to each lookup's fallback.
     * Land has no lookup here and is only stored, saved and copied.
     */
    private int Affiliation;
    private int Clan;
    private int Land;
    private int Rank;

    /**
     * Each release field is a plain int defaulting to 0. This class gives them no meaning beyond
     * storing, saving under their own names and copying in clone.
     */
    private int windRelease;
    private int fireRelease;
    private int waterRelease;
    private int lightningRelease;
    private int earthRelease;
    private int yinRelease;
    private int yangRelease;
    private int yinYangRelease;
    private int boilRelease;

    /**
     * Like the releases above, these ints and the ability fields that follow are only stored,
     * persisted and copied here. Any meaning of their values lives in code that calls the
     * accessors.
     */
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
    private int byakugan;
    private int tenseigan;
    private int sharingan;
    private int mangekyouSharingan;
    private int rinnegan;
    private int ketsuryugan;
    private int iburi;
    private int kurama;
    /**
     * Each Active field is a separate int from its base field: setting sharingan does not change
     * sharinganActive, and nothing here checks that the two agree.
     */
    private int byakuganActive;
    private int tenseiganActive;
    private int sharinganActive;
    private int rinneganActive;
    private int ketsuryuganActive;
    /**
     * The seal is kept as three independent ints (presence, size, active), each read, written and
     * cloned on its own, with no rule here tying them together.
     */
    private int curseSeal;
    private int curseSealSize;
    private int curseSealActive;
    private int stolenSharingan;
    /**
     * The only two boolean fields. They default to false and use the boolean method pair in
     * readNbt and writeNbt, separate from the int and double pairs.
     */
    private boolean gotChakraPaper;
    private boolean chakraControl;

    /**
     * Plain ints defaulting to 0, persisted and cloned like the rest. They come last in every
     * read, write and copy list.
     */
    private int shacklingStakesFilter;
    private int izanagi;

    public int getChakra() {
        return chakra;
    }
    /**
     * Stores the value as given, with no floor at zero and no cap at maxChakra. Use consumeChakra
     * when spending so the pool cannot go negative.
     */
    public void setChakra(int chakra) {
        this.chakra = chakra;
    }
    /**
     * Subtracts and then clamps at zero, so spending more than is left empties the pool instead of
     * going negative. With chakra 10 and amount 15 the subtraction gives -5, which is stored as 0.
     * Only the lower bound is enforced: a negative amount adds chakra, and the result is never
     * compared with maxChakra.
     */
    public void consumeChakra(int amount) {
        this.chakra -= amount;
        if (this.chakra < 0) {
            this.chakra = 0;
        }
    }
    public int getMaxChakra() {
        return maxChakra;
    }
    public void setMaxChakra(int maxChakra) {
        this.maxChakra = maxChakra;
    }

    /**
     * None of these setters check ranges or relationships between fields; each one overwrites its
     * field with the given value.
     */
    public int getJutsuPoints() { return jutsuPoints; }
    public void setJutsuPoints(int set) { jutsuPoints = set; }
    public int getSkillPoints() { return skillPoints; }
    public void setSkillPoints(int set) { skillPoints = set; }
    public double getTaijutsu() { return Taijutsu; }
    public void setTaijutsu(double set) { Taijutsu = set; }
    public int getGenjutsu() { return Genjutsu; }
    public void setGenjutsu(int set) { Genjutsu = set; }
    public double getKenjutsu() { return Kenjutsu; }
    public void setKenjutsu(double set) { Kenjutsu = set; }
    public int getShurikenjutsu() { return Shurikenjutsu; }
    public void setShurikenjutsu(int set) { Shurikenjutsu = set; }
    public int getSummoning() { return Summoning; }
    public void setSummoning(int set) { Summoning = set; }
    public int getKinjutsu() { return Kinjutsu; }
    public void setKinjutsu(int set) { Kinjutsu = set; }
    public int getSenjutsu() { return Senjutsu; }
    public void setSenjutsu(int set) { Senjutsu = set; }
    /**
     * Same pattern as consumeChakra, applied to the senjutsu pool. With Senjutsu 3 and amount 5
     * the difference is -2, which is stored as 0. MaxSenjutsu is not consulted, so a negative
     * amount can raise Senjutsu past it.
     */
    public void consumeSenjutsu(int amount) {
        this.Senjutsu -= amount;
        if (this.Senjutsu < 0) {
            this.Senjutsu = 0;
        }
    }
    public int getMaxSenjutsu() {
        return MaxSenjutsu;
    }
    public void setMaxSenjutsu(int set) {
        MaxSenjutsu = set;
    }
    public int getMedical() { return Medical; }
    public void setMedical(int set) { Medical = set; }
    public double getSpeed() {
        return Speed;
    }
    public void setSpeed(double set) { Speed = set; }
    public int getIntelligence() {
        return Intelligence;
    }
    public void setIntelligence(int set) { Intelligence = set; }
    public int getLevel() {
        return Level;
    }
    public void setLevel(int set) { Level = set; }
    public int getChakraExp() {
        return ChakraExp;
    }
    public void setChakraExp(int set) { ChakraExp = set; }
    public int getAffiliation() {
        return Affiliation;
    }
    public void setAffiliation(int set) { Affiliation = set; }
    public int getClan() {
        return Clan;
    }
    public void setClan(int set) { Clan = set; }
    public int getLand() {
        return Land;
    }
    public void setLand(int set) { Land = set; }
    public int getRank() {
        return Rank;
    }
    public void setRank(int set) { Rank = set; }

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
    public int getYinYangRelease() {
        return yinYangRelease;
    }
    public void setYinYangRelease(int set) {
        yinYangRelease = set;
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
    public int getByakugan() { return byakugan; }
    public void setByakugan(int set) { byakugan = set; }
    public int getTenseigan() { return tenseigan; }
    public void setTenseigan(int set) { tenseigan = set; }
    public int getSharingan() { return sharingan; }
    public void setSharingan(int set) { sharingan = set; }
    public int getMangekyouSharingan() { return mangekyouSharingan; }
    public void setMangekyouSharingan(int set) { mangekyouSharingan = set; }
    public int getRinnegan() { return rinnegan; }
    public void setRinnegan(int set) { rinnegan = set; }
    public int getKetsuryugan() { return ketsuryugan; }
    public void setKetsuryugan(int set) { ketsuryugan = set; }
    public int getIburi() { return iburi; }
    public void setIburi(int set) { iburi = set; }
    public int getKurama() { return kurama; }
    public void setKurama(int set) { kurama = set; }
    public int getByakuganActive() { return byakuganActive; }
    public void setByakuganActive(int set) { byakuganActive = set; }
    public int getTenseiganActive() { return tenseiganActive; }
    public void setTenseiganActive(int set) { tenseiganActive = set; }
    public int getSharinganActive() { return sharinganActive; }
    public void setSharinganActive(int set) { sharinganActive = set; }
    public int getRinneganActive() { return rinneganActive; }
    public void setRinneganActive(int set) { rinneganActive = set; }
    public int getKetsuryuganActive() { return ketsuryuganActive; }
    public void setKetsuryuganActive(int set) { ketsuryuganActive = set; }
    public int getCurseSeal() { return curseSeal; }
    public void setCurseSeal(int set) { curseSeal = set; }
    public int getCurseSealSize() { return curseSealSize; }
    public void setCurseSealSize(int set) { curseSealSize = set; }
    public int getCurseSealActive() { return curseSealActive; }
    public void setCurseSealActive(int set) { curseSealActive = set; }
    public int getStolenSharingan() {
        return stolenSharingan;
    }
    public void setStolenSharingan(int set) { stolenSharingan = set; }
    /**
     * One of only two boolean accessors. It takes the is prefix, while chakraControl's reader
     * below is named getChakraControl.
     */
    public boolean isGotChakraPaper() {
        return gotChakraPaper;
    }
    public void setGotChakraPaper(boolean set) {
        gotChakraPaper = set;
    }
    public boolean getChakraControl() {
        return chakraControl;
    }
    public void setChakraControl(boolean set) {
        chakraControl = set;
    }
    public int getShacklingStakesFilter() { return shacklingStakesFilter; }
    public void setShacklingStakesFilter(int set) { shacklingStakesFilter = set; }
    public int getIzanagi() { return izanagi; }
    public void setIzanagi(int set) { izanagi = set; }

    /**
     * Computed on every call from maxChakra and never stored, so it is not saved or copied on its
     * own; it follows maxChakra automatically. Integer division truncates before subtracting 5:
     * maxChakra 25 gives 5 - 5 = 0, 37 gives 7 - 5 = 2, 49 gives 9 - 5 = 4. Any maxChakra below 25
     * gives a negative result, for example 10 gives 2 - 5 = -3.
     */
    public int getNinjutsu() {
        int ninjutsuLevel = (maxChakra / 5) - 5;
        return ninjutsuLevel;
    }

    /**
     * Loads every field from the compound that writeNbt stores under "NarutoCraft", using the
     * field's own name as the key. When that key is present, every field is overwritten, so this
     * must run before any in-memory changes that should survive; calling it afterwards replaces
     * them with the saved values.
     */
    public void readNbt(class_2487 nbt) {
        // Without the nested compound nothing is touched and the instance keeps its current
        // values. For a new instance those are the field defaults, such as maxChakra 25 and Speed
        // 0.1.
        if (!nbt.method_10545("NarutoCraft")) {
            return;
        }
        // All per-player values sit inside this one nested compound rather than directly in nbt,
        // so the key here must stay the same as the one writeNbt uses.
        class_2487 nbtCompound = nbt.method_10562("NarutoCraft");
        chakra = nbtCompound.method_10550("chakra");
        maxChakra = nbtCompound.method_10550("maxChakra");

        jutsuPoints = nbtCompound.method_10550("jutsuPoints");
        skillPoints = nbtCompound.method_10550("skillPoints");
        // Taijutsu, Kenjutsu and Speed are read with method_10574 into double fields. Every other
        // numeric field uses method_10550, matching the writer method that writeNbt uses for that
        // field.
        Taijutsu = nbtCompound.method_10574("Taijutsu");
        Genjutsu = nbtCompound.method_10550("Genjutsu");
        Kenjutsu = nbtCompound.method_10574("Kenjutsu");
        Shurikenjutsu = nbtCompound.method_10550("Shurikenjutsu");
        Summoning = nbtCompound.method_10550("Summoning");
        Kinjutsu = nbtCompound.method_10550("Kinjutsu");
        Senjutsu = nbtCompound.method_10550("Senjutsu");
        MaxSenjutsu = nbtCompound.method_10550("MaxSenjutsu");
        Medical = nbtCompound.method_10550("Medical");
        Speed = nbtCompound.method_10574("Speed");
        Intelligence = nbtCompound.method_10550("Intelligence");
        Level = nbtCompound.method_10550("Level");
        ChakraExp = nbtCompound.method_10550("ChakraExp");

        Affiliation = nbtCompound.method_10550("Affiliation");
        Clan = nbtCompound.method_10550("Clan");
        Land = nbtCompound.method_10550("Land");
        Rank = nbtCompound.method_10550("Rank");

        windRelease = nbtCompound.method_10550("windRelease");
        fireRelease = nbtCompound.method_10550("fireRelease");
        waterRelease = nbtCompound.method_10550("waterRelease");
        lightningRelease = nbtCompound.method_10550("lightningRelease");
        earthRelease = nbtCompound.method_10550("earthRelease");
        yinRelease = nbtCompound.method_10550("yinRelease");
        yangRelease = nbtCompound.method_10550("yangRelease");
        yinYangRelease = nbtCompound.method_10550("yinYangRelease");
        boilRelease = nbtCompound.method_10550("boilRelease");

        woodRelease = nbtCompound.method_10550("woodRelease");
        steelRelease = nbtCompound.method_10550("steelRelease");
        crystalRelease = nbtCompound.method_10550("crystalRelease");
        scorchRelease = nbtCompound.method_10550("scorchRelease");
        iceRelease = nbtCompound.method_10550("iceRelease");
        lavaRelease = nbtCompound.method_10550("lavaRelease");
        stormRelease = nbtCompound.method_10550("stormRelease");
        magnetRelease = nbtCompound.method_10550("magnetRelease");
        explosionRelease = nbtCompound.method_10550("explosionRelease");
        dustRelease = nbtCompound.method_10550("dustRelease");
        shikotsumyakuRelease = nbtCompound.method_10550("shikotsumyakuRelease");
        byakugan = nbtCompound.method_10550("byakugan");
        tenseigan = nbtCompound.method_10550("tenseigan");
        sharingan = nbtCompound.method_10550("sharingan");
        mangekyouSharingan = nbtCompound.method_10550("mangekyouSharingan");
        rinnegan = nbtCompound.method_10550("rinnegan");
        ketsuryugan = nbtCompound.method_10550("ketsuryugan");
        iburi = nbtCompound.method_10550("iburi");
        kurama = nbtCompound.method_10550("kurama");
        byakuganActive = nbtCompound.method_10550("byakuganActive");
        tenseiganActive = nbtCompound.method_10550("tenseiganActive");
        sharinganActive = nbtCompound.method_10550("sharinganActive");
        rinneganActive = nbtCompound.method_10550("rinneganActive");
        ketsuryuganActive = nbtCompound.method_10550("ketsuryuganActive");
        curseSeal = nbtCompound.method_10550("curseSeal");
        curseSealSize = nbtCompound.method_10550("curseSealSize");
        curseSealActive = nbtCompound.method_10550("curseSealActive");
        stolenSharingan = nbtCompound.method_10550("stolenSharingan");
        // The two booleans are read with method_10577, paired with method_10556 in writeNbt; they
        // are the only fields that use this pair.
        gotChakraPaper = nbtCompound.method_10577("gotChakraPaper");
        chakraControl = nbtCompound.method_10577("chakraControl");
        shacklingStakesFilter = nbtCompound.method_10550("shacklingStakesFilter");
        izanagi = nbtCompound.method_10550("izanagi");
    }

    /**
     * Builds a new compound holding every field under a key equal to its field name, then stores
     * it in nbt under "NarutoCraft". Any field added to the class needs a matching line here, in
     * readNbt and in clone, or its value will be lost on save or copy.
     */
    public void writeNbt(class_2487 nbt) {
        class_2487 nbtCompound = new class_2487();
        // Int fields are written with method_10569, the counterpart of method_10550 in readNbt. A
        // key spelled differently here than in readNbt would make that field load from a key that
        // was never written.
        nbtCompound.method_10569("chakra", chakra);
        nbtCompound.method_10569("maxChakra", maxChakra);

        nbtCompound.method_10569("jutsuPoints", jutsuPoints);
        nbtCompound.method_10569("skillPoints", skillPoints);
        // Doubles use method_10549, and the same three fields are read back with method_10574. A
        // double written with the int method would lose its fraction, so Speed 0.1 would not
        // survive.
        nbtCompound.method_10549("Taijutsu", Taijutsu);
        nbtCompound.method_10569("Genjutsu", Genjutsu);
        nbtCompound.method_10549("Kenjutsu", Kenjutsu);
        nbtCompound.method_10569("Shurikenjutsu", Shurikenjutsu);
        nbtCompound.method_10569("Summoning", Summoning);
        nbtCompound.method_10569("Kinjutsu", Kinjutsu);
        nbtCompound.method_10569("Senjutsu", Senjutsu);
        nbtCompound.method_10569("MaxSenjutsu", MaxSenjutsu);
        nbtCompound.method_10569("Medical", Medical);
        nbtCompound.method_10549("Speed", Speed);
        nbtCompound.method_10569("Intelligence", Intelligence);
        nbtCompound.method_10569("Level", Level);
        nbtCompound.method_10569("ChakraExp", ChakraExp);

        nbtCompound.method_10569("Affiliation", Affiliation);
        nbtCompound.method_10569("Clan", Clan);
        nbtCompound.method_10569("Land", Land);
        nbtCompound.method_10569("Rank", Rank);

        nbtCompound.method_10569("windRelease", windRelease);
        nbtCompound.method_10569("fireRelease", fireRelease);
        nbtCompound.method_10569("waterRelease", waterRelease);
        nbtCompound.method_10569("lightningRelease", lightningRelease);
        nbtCompound.method_10569("earthRelease", earthRelease);
        nbtCompound.method_10569("yinRelease", yinRelease);
        nbtCompound.method_10569("yangRelease", yangRelease);
        nbtCompound.method_10569("yinYangRelease", yinYangRelease);
        nbtCompound.method_10569("boilRelease", boilRelease);

        nbtCompound.method_10569("woodRelease", woodRelease);
        nbtCompound.method_10569("steelRelease", steelRelease);
        nbtCompound.method_10569("crystalRelease", crystalRelease);
        nbtCompound.method_10569("scorchRelease", scorchRelease);
        nbtCompound.method_10569("iceRelease", iceRelease);
        nbtCompound.method_10569("lavaRelease", lavaRelease);
        nbtCompound.method_10569("stormRelease", stormRelease);
        nbtCompound.method_10569("magnetRelease", magnetRelease);
        nbtCompound.method_10569("explosionRelease", explosionRelease);
        nbtCompound.method_10569("dustRelease", dustRelease);
        nbtCompound.method_10569("shikotsumyakuRelease", shikotsumyakuRelease);
        nbtCompound.method_10569("byakugan", byakugan);
        nbtCompound.method_10569("tenseigan", tenseigan);
        nbtCompound.method_10569("sharingan", sharingan);
        nbtCompound.method_10569("mangekyouSharingan", mangekyouSharingan);
        nbtCompound.method_10569("rinnegan", rinnegan);
        nbtCompound.method_10569("ketsuryugan", ketsuryugan);
        nbtCompound.method_10569("iburi", iburi);
        nbtCompound.method_10569("kurama", kurama);
        nbtCompound.method_10569("byakuganActive", byakuganActive);
        nbtCompound.method_10569("tenseiganActive", tenseiganActive);
        nbtCompound.method_10569("sharinganActive", sharinganActive);
        nbtCompound.method_10569("rinneganActive", rinneganActive);
        nbtCompound.method_10569("ketsuryuganActive", ketsuryuganActive);
        nbtCompound.method_10569("curseSeal", curseSeal);
        nbtCompound.method_10569("curseSealSize", curseSealSize);
        nbtCompound.method_10569("curseSealActive", curseSealActive);
        nbtCompound.method_10569("stolenSharingan", stolenSharingan);
        // Booleans are written with method_10556, matching the method_10577 reads in readNbt.
        nbtCompound.method_10556("gotChakraPaper", gotChakraPaper);
        nbtCompound.method_10556("chakraControl", chakraControl);
        nbtCompound.method_10569("shacklingStakesFilter",shacklingStakesFilter);
        nbtCompound.method_10569("izanagi",izanagi);

        // The sub-compound is attached only after it has been filled, under the same key readNbt
        // tests for.
        nbt.method_10566("NarutoCraft", nbtCompound);
    }

    /**
     * Copies all fields from source into this instance, which is the opposite direction to a Java
     * clone that returns a new object. Because it takes a parameter, it is a separate overload and
     * does not override Object.clone(). A null source throws a NullPointerException on the first
     * field access. Any field already set on this instance is replaced, so defaults are not kept.
     */
    public void clone(PlayerChakra source) {
        // The order of the copies does not matter, because each line reads only source and writes
        // only this instance. Keeping the same order as readNbt and writeNbt makes it easier to
        // check that all three lists cover the same fields.
        chakra = source.chakra;
        maxChakra = source.maxChakra;

        jutsuPoints = source.jutsuPoints;
        skillPoints = source.skillPoints;
        Taijutsu = source.Taijutsu;
        Genjutsu = source.Genjutsu;
        Kenjutsu = source.Kenjutsu;
        Shurikenjutsu = source.Shurikenjutsu;
        Summoning = source.Summoning;
        Kinjutsu = source.Kinjutsu;
        Senjutsu = source.Senjutsu;
        MaxSenjutsu = source.MaxSenjutsu;
        Medical = source.Medical;
        Speed = source.Speed;
        Intelligence = source.Intelligence;
        Level = source.Level;
        ChakraExp = source.ChakraExp;

        Affiliation = source.Affiliation;
        Clan = source.Clan;
        Land = source.Land;
        Rank = source.Rank;

        windRelease = source.windRelease;
        fireRelease = source.fireRelease;
        waterRelease = source.waterRelease;
        lightningRelease = source.lightningRelease;
        earthRelease = source.earthRelease;
        yinRelease = source.yinRelease;
        yangRelease = source.yangRelease;
        yinYangRelease = source.yinYangRelease;
        boilRelease = source.boilRelease;

        woodRelease = source.woodRelease;
        steelRelease = source.steelRelease;
        crystalRelease = source.crystalRelease;
        scorchRelease = source.scorchRelease;
        iceRelease = source.iceRelease;
        lavaRelease = source.lavaRelease;
        stormRelease = source.stormRelease;
        magnetRelease = source.magnetRelease;
        explosionRelease = source.explosionRelease;
        dustRelease = source.dustRelease;
        shikotsumyakuRelease = source.shikotsumyakuRelease;
        byakugan = source.byakugan;
        tenseigan = source.tenseigan;
        sharingan = source.sharingan;
        mangekyouSharingan = source.mangekyouSharingan;
        rinnegan = source.rinnegan;
        ketsuryugan = source.ketsuryugan;
        iburi = source.iburi;
        kurama = source.kurama;
        byakuganActive = source.byakuganActive;
        tenseiganActive = source.tenseiganActive;
        sharinganActive = source.sharinganActive;
        rinneganActive = source.rinneganActive;
        ketsuryuganActive = source.ketsuryuganActive;
        curseSeal = source.curseSeal;
        curseSealSize = source.curseSealSize;
        curseSealActive = source.curseSealActive;
        stolenSharingan = source.stolenSharingan;
        gotChakraPaper = source.gotChakraPaper;
        chakraControl = source.chakraControl;
        shacklingStakesFilter = source.shacklingStakesFilter;
        izanagi = source.izanagi;
    }

    /**
     * Maps codes 1 to 24 to fixed clan names by comparing the code one branch at a time; for
     * example, Clan 7 returns "Hyuga Clan". getClan() is called again in each branch, but it only
     * reads the field, so each call returns the same value.
     */
    public String getClanName() {
        if(getClan() == 1) {
            return "Uchiha Clan";
        } else if(getClan() == 2) {
            return "Uzumaki Clan";
        } else if(getClan() == 3) {
        return "Aburame Clan";
        } else if(getClan() == 4) {
            return "Akimichi Clan";
        } else if(getClan() == 5) {
            return "Hatake Clan";
        } else if(getClan() == 6) {
            return "Hozuki Clan";
        } else if(getClan() == 7) {
            return "Hyuga Clan";
        } else if(getClan() == 8) {
            return "Iburi Clan";
        } else if(getClan() == 9) {
            return "Inuzuka Clan";
        } else if(getClan() == 10) {
            return "Jugo Clan";
        } else if(getClan() == 11) {
            return "Kaguya Clan";
        } else if(getClan() == 12) {
            return "Kurama Clan";
        } else if(getClan() == 13) {
            return "Tsuchigumo Clan";
        } else if(getClan() == 14) {
            return "Nara Clan";
        } else if(getClan() == 15) {
            return "Otsutsuki Clan";
        } else if(getClan() == 16) {
            return "Hagoromo Clan";
        } else if(getClan() == 17) {
            return "Sarutobi Clan";
        } else if(getClan() == 18) {
            return "Fuma Clan";
        } else if(getClan() == 19) {
            return "Senju Clan";
        } else if(getClan() == 20) {
            return "Yuki Clan";
        } else if(getClan() == 21) {
            return "Yamanaka Clan";
        } else if(getClan() == 22) {
            return "Lee Clan";
        } else if(getClan() == 23) {
            return "Chinoike Clan";
        } else if(getClan() == 24) {
            return "Shirogane Clan";
        } else {
            return "N/A";
        }
    }
    /**
     * Works the same way as getClanName, over codes 1 to 24. For example, Affiliation 9 returns
     * "Konohagakure", and 0 or any unlisted code returns "N/A".
     */
    public String getAffiliationName() {
        if(getAffiliation() == 1) {
            return "Akatsuki";
        } else if(getAffiliation() == 2) {
            return "Amegakure";
        } else if(getAffiliation() == 3) {
            return "Getsugakure";
        } else if(getAffiliation() == 4) {
            return "Hoshigakure";
        } else if(getAffiliation() == 5) {
            return "Ishigakure";
        } else if(getAffiliation() == 6) {
            return "Iwagakure";
        } else if(getAffiliation() == 7) {
            return "Jomae";
        } else if(getAffiliation() == 8) {
            return "Kirigakure";
        } else if(getAffiliation() == 9) {
            return "Konohagakure";
        } else if(getAffiliation() == 10) {
            return "Kumogakure";
        } else if(getAffiliation() == 11) {
            return "kusagakure";
        } else if(getAffiliation() == 12) {
            return "Nadeshiko";
        } else if(getAffiliation() == 13) {
            return "Otogakure";
        } else if(getAffiliation() == 14) {
            return "Ryuchi Cave";
        } else if(getAffiliation() == 15) {
            return "Shimogakure";
        } else if(getAffiliation() == 16) {
            return "Sunagakure";
        } else if(getAffiliation() == 17) {
            return "Takigakure";
        } else if(getAffiliation() == 18) {
            return "Takumi";
        } else if(getAffiliation() == 19) {
            return "Tanigakure";
        } else if(getAffiliation() == 20) {
            return "Mount Myoboku";
        } else if(getAffiliation() == 21) {
            return "Yugagakure";
        } else if(getAffiliation() == 22) {
            return "Yukigakure";
        } else if(getAffiliation() == 23) {
            return "Yumegakure";
        } else if(getAffiliation() == 24) {
            return "Shikotsu";
        } else {
            return "N/A";
        }
    }
    /**
     * Covers codes 1 to 25, one more than the other two lookups. Its fallback is "Villager" rather
     * than "N/A", so a new player with Rank 0 is shown as "Villager". For example, Rank 23 returns
     * "Kage".
     */
    public String getRankName() {
        if(getRank() == 1) {
            return "Academy Student";
        } else if(getRank() == 2) {
            return "Genin";
        } else if(getRank() == 3) {
            return "Chunin";
        } else if(getRank() == 4) {
            return "Tokubetsu Jonin";
        } else if(getRank() == 5) {
            return "Jonin";
        } else if(getRank() == 6) {
            return "Missing-Nin";
        } else if(getRank() == 7) {
            return "Explosion Corps";
        } else if(getRank() == 8) {
            return "Taka";
        } else if(getRank() == 9) {
            return "Hebi";
        } else if(getRank() == 10) {
            return "of the Bloody Mist";
        } else if(getRank() == 11) {
            return "Samurai";
        } else if(getRank() == 12) {
            return "Anbu";
        } else if(getRank() == 13) {
            return "Medical Team";
        } else if(getRank() == 14) {
            return "Intel Team";
        } else if(getRank() == 15) {
            return "Anbu Captain";
        } else if(getRank() == 16) {
            return "Medical Captain";
        } else if(getRank() == 17) {
            return "Intel Captain";
        } else if(getRank() == 18) {
            return "Akatsuki";
        } else if(getRank() == 19) {
            return "Kinkaku Force";
        } else if(getRank() == 20) {
            return "12 Guardian Ninja";
        } else if(getRank() == 21) {
            return "Puppet Brigade";
        } else if(getRank() == 22) {
            return "Swordsmen o/t Mist";
        } else if(getRank() == 23) {
            return "Kage";
        } else if(getRank() == 24) {
            return "Akatsuki Leader";
        } else if(getRank() == 25) {
            return "Sannin";
        } else {
            return "Villager";
        }
    }

    /**
     * Returns the instance held by the given player by casting the player to PlayerChakraProvider.
     * Any object passed here that does not implement that interface makes the cast throw a
     * ClassCastException, and a null player makes the call throw a NullPointerException.
     */
    public static PlayerChakra get(class_1657 player) {
        return ((PlayerChakraProvider) player).getPlayerData();
    }
}
