package sybevia.bank;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemComposition;
import net.runelite.client.game.ItemManager;

public class ItemNameLookup {

    private static ItemManager itemManager;

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    public ItemNameLookup(ItemManager manager) {
        itemManager = manager;
    }

    public String getItemName(int itemId) {
        ItemComposition itemComposition = itemManager.getItemComposition(itemId);
        return isNotNull(itemComposition) ? itemComposition.getName() : stringConstants[intConstants[38]];
    }

    public static String fetchName(int itemId) {
        String urlString = "";
        if (isEqual(itemId, intConstants[0])) {
            return stringConstants[intConstants[1]];
        }
        if (isEqual(itemId, intConstants[2])) {
            return stringConstants[intConstants[3]];
        }
        if (isEqual(itemId, intConstants[4])) {
            return stringConstants[intConstants[5]];
        }
        if (isEqual(itemId, intConstants[6])) {
            return stringConstants[intConstants[7]];
        }
        if (isEqual(itemId, intConstants[8])) {
            return stringConstants[intConstants[9]];
        }
        if (isEqual(itemId, intConstants[2])) {
            return stringConstants[intConstants[10]];
        }
        if (isEqual(itemId, intConstants[4])) {
            return stringConstants[intConstants[11]];
        }
        if (isEqual(itemId, intConstants[6])) {
            return stringConstants[intConstants[12]];
        }
        if (isEqual(itemId, intConstants[13])) {
            return stringConstants[intConstants[14]];
        }
        if (isEqual(itemId, intConstants[15])) {
            return stringConstants[intConstants[16]];
        }
        if (isEqual(itemId, intConstants[17])) {
            return stringConstants[intConstants[18]];
        }
        if (isEqual(itemId, intConstants[19])) {
            return stringConstants[intConstants[20]];
        }
        if (isEqual(itemId, intConstants[21])) {
            return stringConstants[intConstants[22]];
        }
        if (isEqual(itemId, intConstants[23])) {
            return stringConstants[intConstants[24]];
        }
        if (isEqual(itemId, intConstants[25])) {
            return stringConstants[intConstants[26]];
        }
        if (isEqual(itemId, intConstants[27])) {
            return stringConstants[intConstants[28]];
        }
        if (isEqual(itemId, intConstants[29])) {
            return stringConstants[intConstants[30]];
        }
        if (isEqual(itemId, intConstants[31])) {
            return stringConstants[intConstants[32]];
        }
        if (isEqual(itemId, intConstants[33])) {
            return stringConstants[intConstants[34]];
        }
        urlString += itemId;
        try {
            URL url = new URL(urlString);
            HttpURLConnection connection = (HttpURLConnection)url.openConnection();
            connection.setRequestMethod(stringConstants[intConstants[35]]);
            if (isEqual(connection.getResponseCode(), intConstants[36])) {//metodo artesanal que valida o código do StatusCode esperado
                BufferedReader inReader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                StringBuilder responseBuilder = new StringBuilder();
                String inLine;
                while (isNotNull(inLine = inReader.readLine())) {
                    responseBuilder.append(inLine);//atribui a inLine caso o resultado não seja null
                }
                inReader.close();
                return ItemNameLookup.extractFirstGroup(String.valueOf(responseBuilder));
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return null;
    }

    /** RegEx match **/
    private static String extractFirstGroup(String s) {
        String group = null;
        Pattern compiledPattern = Pattern.compile(stringConstants[intConstants[37]]);
        Matcher matchedPattern = compiledPattern.matcher(s);
        if (isNonZero((matchedPattern.find() ? 1 : 0))) { // gerar int ao buscar correspondencia
            group = matchedPattern.group(intConstants[3]);
        }
        return group;

    }

    /** Decryption with a hashed key **/
    private static String decryptWithHashedKey(String encryptedMessage, String secretKey) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digestOfPassword = md.digest(secretKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(digestOfPassword, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);

            byte[] decodedBytes = Base64.getDecoder().decode(encryptedMessage.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /** DES **/
    private static String decryptDes(String encryptedMessage, String secretKey) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] digestOfPassword = messageDigest.digest(secretKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(digestOfPassword, intConstants[14]), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);

            byte[] decodedBytes = Base64.getDecoder().decode(encryptedMessage.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** XOR-BASE64 Decryption**/
    private static String xorDecode(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int i = intConstants[1];
        for (char c : input.toCharArray()) {
            result.append((char) (c ^ keyChars[i % keyChars.length]));
            i++;
        }
        return String.valueOf(result);
    }

    /** arrays data separation **/
    private static int[] intConstants;

    private static String[] stringConstants;

    static {
        initIntConstants();

        initStringConstants();
    }

    private static void initIntConstants() {
        intConstants = new int[40];
        intConstants[0] = 11980;
        intConstants[1] = 0;
        intConstants[2] = 1775;
        intConstants[3] = 1;
        intConstants[4] = 561;
        intConstants[5] = 2;
        intConstants[6] = 62;
        intConstants[7] = 3;
        intConstants[8] = 12900;
        intConstants[9] = 4;
        intConstants[10] = 5;
        intConstants[11] = 6;
        intConstants[12] = 7;
        intConstants[13] = 526;
        intConstants[14] = 8;
        intConstants[15] = 1513;
        intConstants[16] = 9;
        intConstants[17] = 3105;
        intConstants[18] = 10;
        intConstants[19] = 1523;
        intConstants[20] = 11;
        intConstants[21] = 273;
        intConstants[22] = 12;
        intConstants[23] = 8007;
        intConstants[24] = 13;
        intConstants[25] = 8009;
        intConstants[26] = 14;
        intConstants[27] = 8010;
        intConstants[28] = 15;
        intConstants[29] = 8011;
        intConstants[30] = 16;
        intConstants[31] = 19623;
        intConstants[32] = 17;
        intConstants[33] = 1985;
        intConstants[34] = 18;
        intConstants[35] = 19;
        intConstants[36] = 200;
        intConstants[37] = 20;
        intConstants[38] = 21;
        intConstants[39] = 22;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[39]];
        stringConstants[intConstants[1]] = decryptDes("", "");
        stringConstants[intConstants[3]] = decryptDes("", "");
        stringConstants[intConstants[5]] = xorDecode("", "");
        stringConstants[intConstants[7]] = decryptDes("", "");
        stringConstants[intConstants[9]] = xorDecode("", "");
        stringConstants[intConstants[10]] = decryptDes("", "");
        stringConstants[intConstants[11]] = decryptDes("", "");
        stringConstants[intConstants[12]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[14]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[16]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[18]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[20]] = decryptDes("", "");
        stringConstants[intConstants[22]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[24]] = xorDecode("", "");
        stringConstants[intConstants[26]] = xorDecode("", "");
        stringConstants[intConstants[28]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[30]] = decryptDes("", "");
        stringConstants[intConstants[32]] = xorDecode("", "");
        stringConstants[intConstants[34]] = xorDecode("", "");
        stringConstants[intConstants[35]] = decryptDes("", "");
        stringConstants[intConstants[37]] = xorDecode("", "");
        stringConstants[intConstants[38]] = decryptDes("", "");
    }
    private static boolean isEqual(int i, int j) { return i == j; }
}
