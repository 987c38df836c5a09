/*
 * Holds three integer constants, which the class copies from a private table into public static
 * fields when it loads.
 */
package sybevia.bank;

public class Constants
{
    private static int[] intTable;

    static {
        initIntTable();
    }

    public static int staminaPotionPrice;
    public static int valueB;
    public static int valueC;

    static {
        // Static blocks run in source order, so the earlier block has already filled the table
        // before these reads.
        staminaPotionPrice = Constants.intTable[0];
        valueB = Constants.intTable[1];
        valueC = Constants.intTable[2];
    }

    private static void initIntTable() {
        (Constants.intTable = new int[3])[0] = 14000;
        Constants.intTable[1] = 125000;
        Constants.intTable[2] = 10000000;
    }
}
