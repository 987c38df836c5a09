package sybevia.bank;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.unethicalite.api.items.Bank;

public class BankTasks implements Task {
    public static List<ItemStack> bankTasks;
    private static int[] intConstants;
    private static String[] stringConstants;

    @Override
    public boolean hasRequiredCount() {
        // The result depends only on the low bit of intConstants[1] or intConstants[0], and the
        // varp threshold decides which one is used.
        return isAtLeast(ScriptActions.getVarpValue2(intConstants[10]), intConstants[19]) ? ((intConstants[1] & 1) != 0) : ((intConstants[0] & 1) != 0);
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String decryptXor(String encoded, String keyText) {
        // The Base64 bytes are read as UTF-8 before the XOR, so the XOR works on chars, not raw
        // bytes. Malformed Base64 throws IllegalArgumentException.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder s = new StringBuilder();
        char[] key = keyText.toCharArray();
        // Both indexes start from the same constant and advance together, and the modulo wraps the
        // key. An empty key with non-empty input throws ArithmeticException.
        int keyIndex = intConstants[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = intConstants[0];
        while (isLessThan(index, length)) {
            char ch = chars[index];
            s.append((char) (ch ^ key[keyIndex % key.length]));
            keyIndex++;
            index++;
        }
        return String.valueOf(s);
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    /**
     * Entries are appended to the shared list without clearing it, so each call adds them again,
     * and list order follows the order of these checks.
     */
    public static void loadBankTasks() {
        if (isZero(Bank.contains(intConstants[20]) ? 1 : 0)) {
            bankTasks.add(new ItemStack(intConstants[20], intConstants[44], intConstants[315]));
        }
        if (isZero(Bank.contains(intConstants[316]) ? 1 : 0)) {
            bankTasks.add(new ItemStack(intConstants[316], intConstants[7], GameConstants.valueA));
        }
        // Items that are present but below the intConstants[11] count are queued here; absent ones
        // are queued by the checks that follow.
        if (isNonZero(Bank.contains(intConstants[14]) ? 1 : 0)) {
            if (isLessThan(Bank.getFirst(intConstants[14]).getQuantity(), intConstants[11])) {
                bankTasks.add(new ItemStack(intConstants[14], intConstants[317], intConstants[19]));
            }
        }
        if (isNonZero(Bank.contains(intConstants[15]) ? 1 : 0)) {
            if (isLessThan(Bank.getFirst(intConstants[15]).getQuantity(), intConstants[11])) {
                bankTasks.add(new ItemStack(intConstants[15], intConstants[317], intConstants[19]));
            }
        }
        if (isNonZero(Bank.contains(intConstants[16]) ? 1 : 0)) {
            if (isLessThan(Bank.getFirst(intConstants[16]).getQuantity(), intConstants[11])) {
                bankTasks.add(new ItemStack(intConstants[16], intConstants[317], intConstants[19]));
            }
        }
        if (isZero(Bank.contains(intConstants[14]) ? 1 : 0)) {
            bankTasks.add(new ItemStack(intConstants[14], intConstants[317], intConstants[19]));
        }
        if (isZero(Bank.contains(intConstants[15]) ? 1 : 0)) {
            bankTasks.add(new ItemStack(intConstants[15], intConstants[317], intConstants[19]));
        }
        if (isZero(Bank.contains(intConstants[16]) ? 1 : 0)) {
            bankTasks.add(new ItemStack(intConstants[16], intConstants[317], intConstants[19]));
        }
        if (isZero(Bank.contains(intConstants[14]) ? 1 : 0)) {
            bankTasks.add(new ItemStack(intConstants[14], intConstants[317], intConstants[19]));
        }
        if (isZero(Bank.contains(intConstants[318]) ? 1 : 0)) {
            bankTasks.add(new ItemStack(intConstants[318], intConstants[7], intConstants[315]));
        }
        // The repeated contains check keeps getFirst from being called on an absent item.
        if (!isNonZero(Bank.contains(intConstants[24]) ? 1 : 0) || (isNonZero(Bank.contains(intConstants[24]) ? 1 : 0) && isLessThan(Bank.getFirst(intConstants[24]).getQuantity(), intConstants[19]))) {
            bankTasks.add(new ItemStack(intConstants[24], intConstants[19], intConstants[319]));
        }
        if (isZero(Bank.contains(intConstants[18]) ? 1 : 0)) {
            bankTasks.add(new ItemStack(intConstants[18], intConstants[7], intConstants[320]));
        }
        // This matches any item whose lowercased name contains the decrypted text, but it queues a
        // different id, intConstants[321].
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[326]])) ? 1 : 0)) {
            bankTasks.add(new ItemStack(intConstants[321], intConstants[25], intConstants[322]));
        }
        if (isZero(Bank.contains(intConstants[323]) ? 1 : 0)) {
            bankTasks.add(new ItemStack(intConstants[323], intConstants[58], intConstants[324]));
        }
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * The MD5 digest yields a 16-byte Blowfish key. Any failure prints the trace and returns null,
     * which callers must handle.
     */
    private static String decryptBlowfish(String data, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(intConstants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

}
