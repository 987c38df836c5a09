/*
 * Draws a bottom-left RuneLite info panel with a title and label/value rows for a fixed rate,
 * elapsed run time, status, a label and a match count, all read from static fields on
 * SybeViaRogues. Row captions come from a static label table built once when the class loads. Each
 * render call adds the title and rows to the panel, sets the border and preferred size from the
 * shared constants, and then hands drawing to OverlayPanel.
 */
package gg.normetro.account.GodsApi.overlay;

import com.google.inject.Inject;

import gg.normetro.account.SybeViaRogues;
import gg.normetro.account.BuilderConfig;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import sybevia.bank.ScriptActions;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

public class BuilderInfoBox extends OverlayPanel
{
    /**
     * Caption table indexed through entries of constants, sized by constants[9] and filled by
     * initLabelStrings.
     */
    private static String[] labelStrings;
    private final SybeViaRogues builderRogues;
    private final BuilderConfig builderConfig;
    /**
     * Shared layout sizes, table indices and cipher parameters, read by every other static member.
     */
    private static int[] constants;
    static
    {
        // Must run before initLabelStrings, because the table size, the slot indices and the
        // decoding helpers all read constants.
        initConstants();
        initLabelStrings();
    }

    @Override
    public Dimension render(Graphics2D graphics)
    {
        // Milliseconds since the shared start timestamp, turned into text by
        // ScriptActions.formatDuration for the run-time row.
        long duration = System.currentTimeMillis() - SybeViaRogues.startTime;
        // The rate row always shows this fixed literal rather than a measured value.
        double rate = 0.1;
        // The same constant is used as the border inset on all four sides.
        panelComponent.setBorder(new Rectangle(constants[0], constants[0], constants[0], constants[0]));
        panelComponent.getChildren().add(TitleComponent.builder()
                .color(ColorScheme.BRAND_ORANGE)
                .text(labelStrings[constants[1]])
                .build());
        // String concatenation of the double gives Double.toString output, so the row reads "0.1".
        panelComponent.getChildren().add(LineComponent.builder().left(labelStrings[constants[2]]).right("" + rate).build());
        panelComponent.getChildren().add(LineComponent.builder().left(labelStrings[constants[3]])
                .right(ScriptActions.formatDuration(duration))
                .build());
        panelComponent.getChildren().add(LineComponent.builder()
                .left(labelStrings[constants[4]])
                .right(SybeViaRogues.status)
                .build());
        panelComponent.getChildren().add(LineComponent.builder()
                .left(labelStrings[constants[5]])
                .right(String.valueOf(SybeViaRogues.label))
                .build());
        panelComponent.getChildren().add(LineComponent.builder()
                .left(labelStrings[constants[6]])
                .right(String.valueOf(SybeViaRogues.matchCount))
                .build());
        int width = constants[7];
        // Preferred width is constants[7] plus constants[8], and the height comes from
        // constants[1].
        panelComponent.setPreferredSize(new Dimension(width + constants[8], constants[1]));
        return super.render(graphics);
    }

    // Base64-decodes the input, then XORs each character with the repeating key.
    private static String decodeXorString(String base64, String key)
    {
        // The Base64 bytes are read back as UTF-8 text, so the XOR works on characters, not raw
        // bytes.
        base64 = new String(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        char[] chars = base64.toCharArray();
        for (int i = constants[1], len = chars.length; isLessThan(i, len); i++)
        {
            char c = chars[i];
            // The key index wraps by modulo, so a 3-character key repeats every three input
            // characters.
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    private static String decryptDesWithHashKey(String encryptedB64, String hashKey)
    {
        // Arrays.copyOf cuts the digest to constants[10] bytes, or pads it with zeros, to get the
        // fixed key length that a DES key spec needs.
        try {SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(hashKey.getBytes(StandardCharsets.UTF_8)), constants[10]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // constants[3] is the length of a two-character string, which is 2, the value of
            // Cipher.DECRYPT_MODE.
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedB64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);}
        catch (Exception e)
        {
            // On any failure it prints the trace and returns null, so the matching caption slot
            // holds null.
            e.printStackTrace();
            return null;
        }
    }

    // Layout values and indices into the label table.
    private static void initConstants()
    {
        constants = new int[11];
        constants[0] = 0x9b ^ 0x91;
        constants[1] = ((0xd0 ^ 0x85) & ~(0xfc ^ 0xa9));
        constants[2] = " ".length();
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = ((0x90 ^ 0x94));
        constants[6] = 0xc4 ^ 0xc1;
        constants[7] = (-(~0x42 & 0x18f7) & (~0x4208 & 0x5bbe));
        constants[8] = (0xd7 ^ 0xc3);
        constants[9] = 0x79 ^ 0x7f;
        constants[10] = 0x54 ^ 0x3d ^ (0x31 ^ 0x50);
    }

    private static void initLabelStrings()
    {
        labelStrings = new String[constants[9]];
        labelStrings[constants[1]] = decryptDesWithHashKey("", "");
        labelStrings[constants[2]] = decodeXorString("", "");
        labelStrings[constants[3]] = decryptDesWithHashKey("", "");
        labelStrings[constants[4]] = decryptDes("", "");
        labelStrings[constants[5]] = decryptDes("", "");
        labelStrings[constants[6]] = decryptDes("", "");
    }

    @Inject
    private BuilderInfoBox(SybeViaRogues builderRogues, BuilderConfig builderConfig)
    {this.builderRogues = builderRogues;
        this.builderConfig = builderConfig;
        // Places the panel in the bottom-left overlay slot.
        setPosition(OverlayPosition.BOTTOM_LEFT);
    }

    private static String decryptDes(String encryptedB64, String hashKey)
    {
        try
        {
            // Unlike the DES helper above, the whole digest is the key, and the algorithm names
            // come from this method's own strings.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(hashKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedB64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Plain comparison that serves as the loop condition in decodeXorString.
     */
    private static boolean isLessThan(int a, int b)
    {
        return a < b;
    }
}
