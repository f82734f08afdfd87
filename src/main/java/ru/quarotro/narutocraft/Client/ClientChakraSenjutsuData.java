/*
 * Keeps chakra, senjutsu and their maximums in static fields, so a single set of values is shared
 * by the whole client. Setters overwrite without checking ranges or that a value stays under its
 * maximum. The HUD overlay shown here reads the player capability instead of these fields.
 */
package ru.quarotro.narutocraft.Client;

public class ClientChakraSenjutsuData {
    private static int chakra;
    private static int maxChakra;
    private static int senjutsu;
    private static int maxSenjutsu;
    public static void setChakra(int chakra){
        ClientChakraSenjutsuData.chakra = chakra;
    }
    public static void setMaxChakra(int maxChakra){
        ClientChakraSenjutsuData.maxChakra = maxChakra;
    }
    public static int getChakra(){
        return chakra;
    }
    public static int getMaxChakra(){
        return maxChakra;
    }

    public static void setSenjutsu(int senjutsu) {
        ClientChakraSenjutsuData.senjutsu = senjutsu;
    }
    public static void setMaxSenjutsu(int maxSenjutsu){ClientChakraSenjutsuData.maxSenjutsu = maxSenjutsu;}
    public static int getSenjutsu(){
        return senjutsu;
    }
    public static int getMaxSenjutsu(){
        return maxSenjutsu;
    }
}
