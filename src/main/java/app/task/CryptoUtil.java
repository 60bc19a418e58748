/*
 * Decrypts and encrypts Base64 text with a key and IV derived per address string and cached in two
 * tables keyed by that string. encrypt and decrypt both fill the tables through loadKeys on first
 * use of a tag, which hashes part of the tag's host name with digestHex and splits the first 32
 * hex characters into a 16-character key and a 16-character IV. decrypt builds its cipher through
 * createCipher, while encrypt builds one inline. decompress separately turns Base64 gzip data back
 * into text.
 */
package app.task;

import android.util.Base64;

import com.google.android.gms.common.util.IOUtils;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.zip.GZIPInputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtil {
    public static final String charset = codec.StringDecoder.decode("", "");
    /**
     * Hashtable synchronizes each get and put and rejects null keys, so a null configTag throws
     * NullPointerException at the first lookup.
     */
    public static Dictionary<String, String> keyTable = new Hashtable<String, String>();
    public static Dictionary<String, String> ivTable = new Hashtable<String, String>();

    public static String decrypt(String cipherText, String configTag) throws Exception {
        byte[] resultData = null;
        // With a null cipherText, sourceData stays null and doFinal below throws; that exception
        // is caught and printed, leaving resultData null.
        byte[] sourceData = cipherText == null ? null : Base64.decode(cipherText.getBytes(), Base64.DEFAULT);

        // loadKeys fills both tables in one call, so the second check normally finds the IV
        // already present.
        if (keyTable.get(configTag) == null) loadKeys(configTag);
        String keyRaw = keyTable.get(configTag);

        if (ivTable.get(configTag) == null) loadKeys(configTag);
        String ivRaw = ivTable.get(configTag);

        // Cipher failures, such as a padding error from a wrong key, are printed here instead of
        // reaching the caller.
        try {
            final Cipher cipher = createCipher(keyRaw, ivRaw);
            resultData = cipher.doFinal(sourceData);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (!assertionsDisabled && resultData == null)
            throw new AssertionError();
        return new String(resultData, charset);
    }

    public static String encrypt(String plainText, String configTag) throws Exception {
        byte[] sourceData = plainText.getBytes(charset);

        if (keyTable.get(configTag) == null) loadKeys(configTag);
        String rawKey = keyTable.get(configTag);

        if (ivTable.get(configTag) == null) loadKeys(configTag);
        String ivKey = ivTable.get(configTag);

        // Key and IV bytes come from the hex strings loadKeys stored, encoded with charset.
        final SecretKeySpec sks = new SecretKeySpec(rawKey.getBytes(charset),
                codec.StringDecoder.decode("", ""));
        final IvParameterSpec i16Iv = new IvParameterSpec(ivKey.getBytes(charset));
        final Cipher cipher = Cipher.getInstance(codec.StringDecoder.decode("", ""));

        // Mode 1 is Cipher.ENCRYPT_MODE.
        cipher.init(1, sks, i16Iv);
        byte[] resultData = cipher.doFinal(sourceData);

        // Output uses the URL-safe Base64 alphabet, with '-' and '_' in place of '+' and '/', and
        // includes line breaks because NO_WRAP is not set.
        return resultData == null ? null : android.util.Base64.encodeToString(resultData, Base64.URL_SAFE);
    }

    private static final boolean assertionsDisabled = true;

    /**
     * Derives the key and IV for the given address from a digest of its host name
     * and caches them under that address.
     */
    public static void loadKeys(String cfgTag) {
        final String tp = codec.StringDecoder.decode("", "");

        // URI.create throws IllegalArgumentException on a malformed tag, and getHost returns null
        // when the tag has no host part, so tags must be absolute addresses.
        URI addressUri = URI.create(cfgTag);
        String host = addressUri.getHost();

        if (host.startsWith(codec.StringDecoder.decode("", "")))
            host = host.substring(4);

        // The first suffix in tp that the host ends with decides resultTag; if none matches,
        // resultTag stays empty and every unmatched tag shares the same derived key and IV.
        final String[] tpCfg = tp.split(codec.StringDecoder.decode("", ""));
        String resultTag = "";

        for (String v : tpCfg) {
            // For a host p+s+q+v, where s is the separator, v the suffix and q contains no s:
            // removing v leaves p+s+q, cutting through the last s leaves q, and appending v gives
            // q+v. replace removes every occurrence of v, not only the trailing one.
            if (host.endsWith(v)) {
                resultTag = host.replace(v, "");
                if (resultTag.lastIndexOf(codec.StringDecoder.decode("", "")) > 0)
                    resultTag = resultTag.replace(resultTag.substring(0, resultTag.lastIndexOf(codec.StringDecoder.decode("", "")) + 1), "");
                resultTag = app.support.StringBuilders.concat(resultTag, v);
                break;
            }
        }

        // Only the first 32 hex characters are used, 16 for the key and 16 for the IV, so the
        // digest must be at least 16 bytes long or substring throws.
        String hashedCfg = digestHex(resultTag);
        keyTable.put(cfgTag, hashedCfg.substring(0, 16));
        ivTable.put(cfgTag, hashedCfg.substring(16, 32));
    }

    /**
     * A null input leaves payload null, and ByteArrayInputStream then throws NullPointerException.
     */
    public static String decompress(String raw) throws Exception {
        byte[] payload = raw == null ? null : Base64.decode(raw.getBytes(), Base64.DEFAULT);
        ByteArrayInputStream byteStream = null;
        GZIPInputStream gzStream = null;
        byte[] inflatedData = null;

        try {
            byteStream = new ByteArrayInputStream(payload);
            gzStream = new GZIPInputStream(byteStream);
            inflatedData = IOUtils.toByteArray(gzStream);
        } finally {
            // Closing the gzip stream also closes the byte stream beneath it; the second close has
            // no effect on a ByteArrayInputStream.
            if (gzStream != null) gzStream.close();
            if (byteStream != null) byteStream.close();
        }

        // The inflated bytes are decoded with the platform default charset, not with charset.
        return new String(inflatedData).replaceAll("", "");
    }

    /**
     * Builds a fresh Cipher on every call, so concurrent decrypt calls never share cipher state.
     */
    public static Cipher createCipher(String rawKey, String rawIv) throws Exception {
        SecretKeySpec keySpecInstance = new SecretKeySpec(rawKey.getBytes(charset), codec.StringDecoder.decode("", ""));
        IvParameterSpec ivParamSpec = new IvParameterSpec(rawIv.getBytes(charset));
        Cipher cipher = Cipher.getInstance(codec.StringDecoder.decode("", ""));
        cipher.init(Cipher.DECRYPT_MODE, keySpecInstance, ivParamSpec);
        return cipher;
    }

    public static String digestHex(String value) {
        MessageDigest hashDigest = null;
        byte[] digestBytes;

        try {
            hashDigest = MessageDigest.getInstance(codec.StringDecoder.decode("", ""));
            digestBytes = hashDigest.digest(value.getBytes(codec.StringDecoder.decode("", "")));
        } catch (NoSuchAlgorithmException nsEx) {
            throw new RuntimeException(codec.StringDecoder.decode("", ""), nsEx);
        } catch (UnsupportedEncodingException encEx) {
            throw new RuntimeException(codec.StringDecoder.decode("", ""), encEx);
        }

        StringBuilder outBuilder = new StringBuilder(digestBytes.length * 2);
        // & 0xFF turns a negative byte such as -1 into 255, giving "ff"; values under 0x10, such
        // as 10 giving "a", get the decoded prefix first so every byte has the same width.
        for (byte b : digestBytes) {
            int c = b & 0xFF;
            if (c < 0x10) outBuilder.append(codec.StringDecoder.decode("", ""));
            outBuilder.append(Integer.toHexString(c));
        }
        return outBuilder.toString();
    }
}
