/*
 * Exposes a set of native helpers to QuickJS scripts through one FunctionBinding, where the
 * functionId fixed at construction picks the operation run on each call. The operations are
 * big-integer radix conversion and hex arithmetic, HTML-to-JSON parsing, MD5 and SHA digests, byte
 * formatting, Base64 and hex conversions, and AES encryption. Each case reads its positional
 * arguments through HttpClient.stringOrNull or asDouble, mostly substituting a default for a
 * missing one. It then computes a result and hands it back through the QuickJs type converters
 * when it cannot be returned directly. invoke wraps invokeChecked so that checked I/O and crypto
 * exceptions surface as IllegalStateException, while runtime exceptions propagate unchanged.
 */
package app.music.source;

import com.dokar.quickjs.QuickJs;
import com.dokar.quickjs.binding.FunctionBinding;
import com.dokar.quickjs.binding.JsObject;
import com.dokar.quickjs.converter.BuiltinTypesKt;
import com.dokar.quickjs.converter.TypeConverters;

import java.io.IOException;
import java.io.StringReader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.ArraysKt;

import app.delegate.ComposeStringUtils;
import app.media.loader.SwitchLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import markup.MarkupParser;
import nodes.HtmlDocument;
import nodes.TreeNode;
import parser.BuilderState;
import parser.CharacterToken;
import parser.EndTagToken;
import parser.ErrorList;
import parser.HtmlBuilder;
import parser.InputReader;
import parser.ParseOptions;
import parser.ParserToken;
import parser.StartTagToken;
import parser.Tokenizer;
import kotlinx.serialization.json.JsonArray;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

/**
 * Holds no mutable state, so the operation performed depends only on functionId and the arguments
 * of each call.
 */
public final class NativeFunctionBinding implements FunctionBinding {
    /**
     * Selects the case in invokeChecked: 0 to 14 are explicit cases, and every other int, negative
     * ones included, reaches the AES encryption in default.
     */
    public final int functionId;
    /**
     * Used only to fetch the type converters that shape each return value.
     */
    public final QuickJs quickJs;

    public NativeFunctionBinding(QuickJs quickJs, int functionId) {
        this.functionId = functionId;
        this.quickJs = quickJs;
    }

    /**
     * opArgs are the positional JS arguments; one left out reads as null. A missing string usually
     * becomes "", and new BigInteger("", 16) throws NumberFormatException.
     */
    @Override
    public final Object invoke(Object[] opArgs) {
        // Checked exceptions from invokeChecked are rethrown as IllegalStateException carrying the
        // original message and cause. Unchecked ones such as NumberFormatException,
        // ArithmeticException or IllegalArgumentException reach the caller unwrapped.
        try {
            return invokeChecked(opArgs);
        } catch (IOException | java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /**
     * Dispatches on functionId. Each case first checks that opArgs is non-null, so a null array
     * throws before any work. Arguments are read by index with getOrNull, so a short array yields
     * null rather than an index exception.
     */
    private Object invokeChecked(Object[] opArgs) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        switch (functionId) {
            // Parses argument 0 in the radix from argument 1 (default 10) and prints it in base
            // 16. The radix double is truncated by the int cast, so 16.9 acts as 16, and a radix
            // outside 2 to 36 makes BigInteger throw NumberFormatException. Example: ("255", 10)
            // gives "ff", and ("-377", 8) gives "-ff".
            case 0:
                {
                    Intrinsics.checkNotNullParameter(opArgs, "it");
                    TypeConverters typeConverters = this.quickJs.getTypeConverters();
                    String value = HttpClient.stringOrNull(ArraysKt.getOrNull(opArgs, 0));
                    String number = value == null ? "" : value;
                    Double radixArg = HttpClient.asDouble(ArraysKt.getOrNull(opArgs, 1));
                    double radix = radixArg != null ? radixArg.doubleValue() : 10.0;
                    Object hexString = new BigInteger(number, (int) radix).toString(16);
                    Intrinsics.checkNotNullExpressionValue(hexString, "toString(...)");
                    // When canConvertReturnInternally reports false, the value is converted from
                    // its runtime type to JsObject; otherwise it is returned as is. Every case
                    // ends with this same step.
                    return !BuiltinTypesKt.canConvertReturnInternally(hexString)
                            ? typeConverters.convert(hexString, BuiltinTypesKt.typeOfInstance(typeConverters, hexString),
                            Reflection.typeOf(JsObject.class)) : hexString;
                }
            // Converts a JS number to hex. Argument 0 (default 0.0) becomes an exact BigDecimal,
            // and toBigInteger drops the fraction toward zero, so 255.9 gives "ff" and -1.5 gives
            // "-1". NaN or an infinity makes the BigDecimal constructor throw
            // NumberFormatException.
            case 1:
                {
                    Intrinsics.checkNotNullParameter(opArgs, "it");
                    TypeConverters typeConverters = this.quickJs.getTypeConverters();
                    Double numberArg = HttpClient.asDouble(ArraysKt.getOrNull(opArgs, 0));
                    double number = numberArg != null ? numberArg.doubleValue() : 0.0;
                    Object hexString = new BigDecimal(number).toBigInteger().toString(16);
                    Intrinsics.checkNotNullExpressionValue(hexString, "toString(...)");
                    return !BuiltinTypesKt.canConvertReturnInternally(hexString)
                            ? typeConverters.convert(hexString, BuiltinTypesKt.typeOfInstance(typeConverters, hexString),
                            Reflection.typeOf(JsObject.class)) : hexString;
                }
            // Modular exponentiation with all three arguments as hex strings. Base "2", exponent
            // "a" and modulus "3e8" compute 2^10 mod 1000 = 24, returned as "18". A modulus of
            // zero or below throws ArithmeticException, as does a negative exponent when the base
            // has no inverse modulo the modulus.
            case 2:
                {
                    Intrinsics.checkNotNullParameter(opArgs, "it");
                    TypeConverters typeConverters = this.quickJs.getTypeConverters();
                    String baseArg = HttpClient.stringOrNull(ArraysKt.getOrNull(opArgs, 0));
                    String base = baseArg == null ? "" : baseArg;
                    String exponentArg = HttpClient.stringOrNull(ArraysKt.getOrNull(opArgs, 1));
                    String exponent = exponentArg == null ? "" : exponentArg;
                    String modulusArg = HttpClient.stringOrNull(ArraysKt.getOrNull(opArgs, 2));
                    String modulus = modulusArg != null ? modulusArg : "";
                    Object hexString = new BigInteger(base, 16).modPow(new BigInteger(exponent, 16), new BigInteger(modulus, 16))
                            .toString(16);
                    Intrinsics.checkNotNullExpressionValue(hexString, "toString(...)");
                    return !BuiltinTypesKt.canConvertReturnInternally(hexString)
                            ? typeConverters.convert(hexString, BuiltinTypesKt.typeOfInstance(typeConverters, hexString),
                            Reflection.typeOf(JsObject.class)) : hexString;
                }
            // Reverse of case 0: argument 0 is read as hex and printed in the radix from argument
            // 1 (default 10), so "ff" gives "255" and ("ff", 2) gives "11111111".
            // BigInteger.toString falls back to base 10 for a radix outside 2 to 36, so no
            // exception arises there.
            case 3:
                {
                    Intrinsics.checkNotNullParameter(opArgs, "it");
                    TypeConverters typeConverters = this.quickJs.getTypeConverters();
                    String value = HttpClient.stringOrNull(ArraysKt.getOrNull(opArgs, 0));
                    String hex = value == null ? "" : value;
                    Double radixArg = HttpClient.asDouble(ArraysKt.getOrNull(opArgs, 1));
                    int radix = (int) (radixArg != null ? radixArg.doubleValue() : 10.0);
                    Object result = new BigInteger(hex, 16).toString(radix);
                    Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                    return !BuiltinTypesKt.canConvertReturnInternally(result)
                            ? typeConverters.convert(result, BuiltinTypesKt.typeOfInstance(typeConverters, result),
                            Reflection.typeOf(JsObject.class)) : result;
                }
            // Multiplies two hex integers and returns the hex product, so "ff" times "2" gives
            // "1fe". The product is exact at any size because both operands stay BigInteger.
            case 4:
                {
                    Intrinsics.checkNotNullParameter(opArgs, "it");
                    TypeConverters typeConverters = this.quickJs.getTypeConverters();
                    String value = HttpClient.stringOrNull(ArraysKt.getOrNull(opArgs, 0));
                    String hex = value == null ? "" : value;
                    String factorArg = HttpClient.stringOrNull(ArraysKt.getOrNull(opArgs, 1));
                    String factor = factorArg != null ? factorArg : "";
                    Object result = new BigInteger(hex, 16).multiply(new BigInteger(factor, 16)).toString(16);
                    Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                    return !BuiltinTypesKt.canConvertReturnInternally(result)
                            ? typeConverters.convert(result, BuiltinTypesKt.typeOfInstance(typeConverters, result),
                            Reflection.typeOf(JsObject.class)) : result;
                }
            // Hex remainder via BigInteger.mod, whose result is never negative: "-a" mod "3" gives
            // "2", not the -1 that remainder would give. A modulus of zero or below throws
            // ArithmeticException.
            case 5:
                {
                    Intrinsics.checkNotNullParameter(opArgs, "it");
                    TypeConverters typeConverters = this.quickJs.getTypeConverters();
                    String value = HttpClient.stringOrNull(ArraysKt.getOrNull(opArgs, 0));
                    String hex = value == null ? "" : value;
                    String modulusArg = HttpClient.stringOrNull(ArraysKt.getOrNull(opArgs, 1));
                    String modulus = modulusArg != null ? modulusArg : "";
                    Object result = new BigInteger(hex, 16).mod(new BigInteger(modulus, 16)).toString(16);
                    Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                    return !BuiltinTypesKt.canConvertReturnInternally(result)
                            ? typeConverters.convert(result, BuiltinTypesKt.typeOfInstance(typeConverters, result),
                            Reflection.typeOf(JsObject.class)) : result;
                }
            // Parses argument 0 as HTML and returns a JSON array string built from the body's
            // child nodes. Every builder field the loop below reads (tokenizer, stack, reader,
            // current token) is assigned before the loop starts.
            case 6:
                {
                    Intrinsics.checkNotNullParameter(opArgs, "it");
                    TypeConverters typeConverters = this.quickJs.getTypeConverters();
                    String value = HttpClient.stringOrNull(ArraysKt.getOrNull(opArgs, 0));
                    String html = value == null ? "" : value;
                    HtmlBuilder builder = new HtmlBuilder();
                    StringReader stringReader = new StringReader(html);
                    MarkupParser markupParser = new MarkupParser(builder);
                    (builder.document = new HtmlDocument("http://www.w3.org/1999/xhtml", "")).parser = markupParser;
                    builder.parser = markupParser;
                    builder.settings = ParseOptions.DEFAULT;
                    InputReader inputReader = builder.reader = new InputReader(stringReader, 32768);
                    ((ErrorList) markupParser.errors).getClass();
                    inputReader.lineOffsets = null;
                    builder.tokenizer = new Tokenizer(builder);
                    builder.stack = new ArrayList<>(32);
                    builder.seenTags = new HashMap<>();
                    // startTag also serves as the first currentToken, which gives the EOF test at
                    // the top of the loop a non-null token on its first pass.
                    builder.currentToken = builder.startTag = new StartTagToken(2, builder);
                    builder.baseUri = "";
                    builder.state = BuilderState.Initial;
                    builder.contextElement = null;
                    builder.fosterInserts = false;
                    builder.headElement = null;
                    builder.formElement = null;
                    builder.formattingElements = new ArrayList<>();
                    builder.modeStack = new ArrayList<>();
                    builder.pendingText = new ArrayList<>();
                    builder.endTag = new EndTagToken(3, builder);
                    builder.framesetOk = true;
                    builder.fragmentParsing = false;
                    // Run the tokenizer until end of input, then collect the body's child nodes.
                    while (true) {
                        // Once the current token is the end of file, open elements are popped one per
                        // pass until the stack is empty. The tree is then taken from the document.
                        if (builder.currentToken.type == ParserToken.EOF) {
                            // Open elements are popped one per pass, and continue returns straight
                            // to the EOF test, so no further input is read while draining.
                            ArrayList stack = builder.stack;
                            if (stack != null && !stack.isEmpty()) {
                                builder.popElement();
                                continue;
                            }
                            // Closing the reader and clearing tokenizer, stack and seenTags leaves
                            // builder.document intact, which is all that is read afterwards. The
                            // null check keeps this step from running twice.
                            InputReader openReader = builder.reader;
                            if (openReader != null) {
                                openReader.close();
                                builder.reader = null;
                                builder.tokenizer = null;
                                builder.stack = null;
                                builder.seenTags = null;
                            }
                            HtmlDocument document = builder.document;
                            Intrinsics.checkNotNullExpressionValue(document, "parse(...)");
                            Iterable childNodes = document.body().childNodes();
                            Intrinsics.checkNotNullExpressionValue(childNodes, "childNodes(...)");
                            // Nodes for which HttpClient.nodeToMap returns null are skipped here,
                            // and empty maps are dropped in the next loop, so the array holds only
                            // non-empty objects.
                            ArrayList maps = new ArrayList<>();
                            for (TreeNode node : (Iterable<TreeNode>) childNodes) {
                                Intrinsics.checkNotNull(node);
                                Map map = HttpClient.nodeToMap(node);
                                if (map != null) {
                                    maps.add(map);
                                }
                            }
                            ArrayList nonEmptyMaps = new ArrayList<>();
                            for (Object entry : maps) {
                                if (!((Map) entry).isEmpty()) {
                                    nonEmptyMaps.add(entry);
                                }
                            }
                            // The filtered maps go through HttpClient.toJsonList and are encoded
                            // with JsonCodec as a JsonArray. The script therefore receives one
                            // JSON string, for example "[]" when the body has no usable children.
                            Object json = HttpClient.JsonCodec.encodeToString(JsonArray.Companion.serializer(), HttpClient.toJsonList(nonEmptyMaps));
                            return !BuiltinTypesKt.canConvertReturnInternally(json)
                                    ? typeConverters.convert(json, BuiltinTypesKt.typeOfInstance(typeConverters, json),
                                    Reflection.typeOf(JsObject.class)) : json;
                        }
                        Tokenizer tokenizer = builder.tokenizer;
                        // Lets the current tokenizer state consume input until it has something to
                        // emit; each read call may change both the state and the reader position.
                        while (!tokenizer.isEmitPending) {
                            tokenizer.state.read(tokenizer, tokenizer.reader);
                        }
                        StringBuilder chars = tokenizer.charsBuilder;
                        int length = chars.length();
                        CharacterToken charToken = tokenizer.charPending;
                        ParserToken token = charToken;
                        // Buffered character data goes out before pendingToken. Text in
                        // charsBuilder is copied and the builder cleared; otherwise a stored
                        // charsString is used, and clearing charsString stops the same text from
                        // being emitted twice. isEmitPending stays set in both branches, so the
                        // next pass skips reading and reaches pendingToken.
                        if (length != 0) {
                            String text = chars.toString();
                            chars.delete(0, chars.length());
                            charToken.data = text;
                            tokenizer.charsString = null;
                        } else {
                            String pendingChars = tokenizer.charsString;
                            if (pendingChars != null) {
                                charToken.data = pendingChars;
                                tokenizer.charsString = null;
                            } else {
                                tokenizer.isEmitPending = false;
                                token = tokenizer.pendingToken;
                            }
                        }
                        // currentToken is updated before process so the EOF test on the next pass
                        // sees the token just handled. reset runs only after the builder has
                        // finished with the token.
                        builder.currentToken = token;
                        builder.process(token);
                        token.reset();
                    }
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter(opArgs, "it");
                    TypeConverters typeConverters = this.quickJs.getTypeConverters();
                    String value = HttpClient.stringOrNull(ArraysKt.getOrNull(opArgs, 0));
                    // The text is turned into bytes with Charsets.UTF_8 before hashing, so the
                    // digest depends on that charset.
                    byte[] bytes = (value == null ? "" : value).getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    Object digest = HttpClient.digest("MD5", bytes);
                    return !BuiltinTypesKt.canConvertReturnInternally(digest)
                            ? typeConverters.convert(digest, BuiltinTypesKt.typeOfInstance(typeConverters, digest),
                            Reflection.typeOf(JsObject.class)) : digest;
                }
            // Same as case 7 but with SHA-1: the UTF-8 bytes of argument 0 (default "") are handed
            // to HttpClient.digest.
            case 8:
                {
                    Intrinsics.checkNotNullParameter(opArgs, "it");
                    TypeConverters typeConverters = this.quickJs.getTypeConverters();
                    String value = HttpClient.stringOrNull(ArraysKt.getOrNull(opArgs, 0));
                    byte[] bytes = (value == null ? "" : value).getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    Object digest = HttpClient.digest("SHA-1", bytes);
                    return !BuiltinTypesKt.canConvertReturnInternally(digest)
                            ? typeConverters.convert(digest, BuiltinTypesKt.typeOfInstance(typeConverters, digest),
                            Reflection.typeOf(JsObject.class)) : digest;
                }
            // Same flow again with SHA-256; only the algorithm name differs.
            case 9:
                {
                    Intrinsics.checkNotNullParameter(opArgs, "it");
                    TypeConverters typeConverters = this.quickJs.getTypeConverters();
                    String value = HttpClient.stringOrNull(ArraysKt.getOrNull(opArgs, 0));
                    byte[] bytes = (value == null ? "" : value).getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    Object digest = HttpClient.digest("SHA-256", bytes);
                    return !BuiltinTypesKt.canConvertReturnInternally(digest)
                            ? typeConverters.convert(digest, BuiltinTypesKt.typeOfInstance(typeConverters, digest),
                            Reflection.typeOf(JsObject.class)) : digest;
                }
            // The UTF-8 bytes of argument 0 are each passed through SwitchLambda(13) and
            // concatenated with no separator. A limit of -1 means no truncation, so "..." never
            // appears. Non-ASCII text yields several bytes per char: "é" is two bytes here, unlike
            // case 11.
            case 10:
                {
                    Intrinsics.checkNotNullParameter(opArgs, "it");
                    TypeConverters typeConverters = this.quickJs.getTypeConverters();
                    String value = HttpClient.stringOrNull(ArraysKt.getOrNull(opArgs, 0));
                    byte[] bytes = (value == null ? "" : value).getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    Object joined = ArraysKt.joinToString(bytes, "", "", "", -1, "...", (Function1) new SwitchLambda(13));
                    return !BuiltinTypesKt.canConvertReturnInternally(joined)
                            ? typeConverters.convert(joined, BuiltinTypesKt.typeOfInstance(typeConverters, joined),
                            Reflection.typeOf(JsObject.class)) : joined;
                }
            // Maps each UTF-16 char to one byte by keeping its low 8 bits, then formats like case
            // 10. Chars up to U+00FF keep their value, so "é" gives 0xE9. Higher chars lose their
            // top byte, so U+0141 and "A" both give 0x41.
            case 11:
                {
                    Intrinsics.checkNotNullParameter(opArgs, "it");
                    TypeConverters typeConverters = this.quickJs.getTypeConverters();
                    int index = 0;
                    String text = HttpClient.stringOrNull(ArraysKt.getOrNull(opArgs, 0));
                    if (text == null) {
                        text = "";
                    }
                    int length = text.length();
                    ArrayList byteList = new ArrayList<>(length);
                    for (; index < text.length(); index++) {
                        byteList.add(Byte.valueOf((byte) (text.charAt(index) & 0xff)));
                    }
                    Object joined = ArraysKt.joinToString(CollectionsKt.toByteArray(byteList), "", "", "", -1, "...", (Function1) new SwitchLambda(13));
                    return !BuiltinTypesKt.canConvertReturnInternally(joined)
                            ? typeConverters.convert(joined, BuiltinTypesKt.typeOfInstance(typeConverters, joined),
                            Reflection.typeOf(JsObject.class)) : joined;
                }
            case 12:
                {
                    Intrinsics.checkNotNullParameter(opArgs, "it");
                    TypeConverters typeConverters = this.quickJs.getTypeConverters();
                    String value = HttpClient.stringOrNull(ArraysKt.getOrNull(opArgs, 0));
                    String base64 = value == null ? "" : value;
                    Base64.Decoder decoder = Base64.getDecoder();
                    // Strip line breaks and restore missing padding before decoding.
                    String cleaned = StringsKt.replace(StringsKt.replace(StringsKt.trim(base64).toString(), "\n", "", false), "\r", "", false);
                    // The pad count is (4 - length % 4) % 4: length 6 gets 2 "=" and length 8 gets
                    // none. A length of 5 gets three "=", which the basic decoder rejects with
                    // IllegalArgumentException. It also rejects any remaining character outside
                    // the standard alphabet, such as an inner space or tab.
                    byte[] decoded = decoder.decode(cleaned + StringsKt.repeat("=", (4 - cleaned.length() % 4) % 4));
                    Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
                    // Decoded bytes are formatted exactly as in case 10.
                    Object joined = ArraysKt.joinToString(decoded, "", "", "", -1, "...", (Function1) new SwitchLambda(13));
                    return !BuiltinTypesKt.canConvertReturnInternally(joined)
                            ? typeConverters.convert(joined, BuiltinTypesKt.typeOfInstance(typeConverters, joined),
                            Reflection.typeOf(JsObject.class)) : joined;
                }
            // Argument 0 is turned into bytes by HttpClient.hexToBytes and emitted as standard
            // padded Base64 with no line breaks.
            case 13:
                {
                    Intrinsics.checkNotNullParameter(opArgs, "it");
                    TypeConverters typeConverters = this.quickJs.getTypeConverters();
                    String value = HttpClient.stringOrNull(ArraysKt.getOrNull(opArgs, 0));
                    String hex = value == null ? "" : value;
                    Object encoded = Base64.getEncoder().encodeToString(HttpClient.hexToBytes(hex));
                    Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
                    return !BuiltinTypesKt.canConvertReturnInternally(encoded)
                            ? typeConverters.convert(encoded, BuiltinTypesKt.typeOfInstance(typeConverters, encoded),
                            Reflection.typeOf(JsObject.class)) : encoded;
                }
            // Malformed UTF-8 in the decoded bytes does not throw: new String substitutes U+FFFD
            // for each bad sequence.
            case 14:
                {
                    Intrinsics.checkNotNullParameter(opArgs, "it");
                    TypeConverters typeConverters = this.quickJs.getTypeConverters();
                    String value = HttpClient.stringOrNull(ArraysKt.getOrNull(opArgs, 0));
                    byte[] bytes = HttpClient.hexToBytes(value == null ? "" : value);
                    // The hex-decoded bytes are read as text in Charsets.UTF_8.
                    Object text = new String(bytes, Charsets.UTF_8);
                    return !BuiltinTypesKt.canConvertReturnInternally(text)
                            ? typeConverters.convert(text, BuiltinTypesKt.typeOfInstance(typeConverters, text),
                            Reflection.typeOf(JsObject.class)) : text;
                }
            // AES encryption. Argument 0 holds the data as hex, argument 1 the key as hex,
            // argument 2 the IV as hex, and argument 3 the mode (default "CBC"). The ciphertext is
            // returned in standard Base64.
            default:
                {
                    Intrinsics.checkNotNullParameter(opArgs, "it");
                    TypeConverters typeConverters = this.quickJs.getTypeConverters();
                    String plainText = HttpClient.stringOrNull(ArraysKt.getOrNull(opArgs, 0));
                    String key = "";
                    if (plainText == null) {
                        plainText = "";
                    }
                    String keyArg = HttpClient.stringOrNull(ArraysKt.getOrNull(opArgs, 1));
                    if (keyArg != null) {
                        key = keyArg;
                    }
                    String iv = HttpClient.stringOrNull(ArraysKt.getOrNull(opArgs, 2));
                    String mode = HttpClient.stringOrNull(ArraysKt.getOrNull(opArgs, 3));
                    if (mode == null) {
                        mode = "CBC";
                    }
                    // The key length in bytes is half the hex length, so 32, 48 or 64 hex digits
                    // pass (AES-128, 192 or 256). Any other length throws IllegalArgumentException
                    // with the computed length in its message; a missing key becomes "" and gives
                    // 0.
                    int keyLength = key.length() / 2;
                    if (keyLength != 16 && keyLength != 24 && keyLength != 32) {
                        throw new IllegalArgumentException(ComposeStringUtils.append("AES key \u957f\u5ea6\u975e\u6cd5: ", keyLength).toString());
                    }
                    // Only "ECB", in any letter case, selects ECB; every other mode string,
                    // unknown ones included, gets CBC. Both use PKCS5 padding, so output is always
                    // longer than input: 16 input bytes encrypt to 32.
                    Cipher cipher = Cipher.getInstance(mode.equalsIgnoreCase("ECB") ? "AES/ECB/PKCS5Padding"
                            : "AES/CBC/PKCS5Padding");
                    byte[] keyBytes = HttpClient.hexToBytes(key);
                    SecretKeySpec spec = new SecretKeySpec(keyBytes, "AES");
                    if (mode.equalsIgnoreCase("ECB")) {
                        // ECB takes no IV.
                        cipher.init(Cipher.ENCRYPT_MODE, spec);
                    } else {
                        // CBC needs argument 2. A missing IV makes checkNotNull throw
                        // NullPointerException. An IV that does not decode to 16 bytes makes init
                        // throw InvalidAlgorithmParameterException, which invoke rewraps as
                        // IllegalStateException.
                        Intrinsics.checkNotNull(iv);
                        byte[] ivBytes = HttpClient.hexToBytes(iv);
                        cipher.init(Cipher.ENCRYPT_MODE, spec, new IvParameterSpec(ivBytes));
                    }
                    // Argument 0 is hex-decoded rather than taken as text, so the data must arrive
                    // as hex. The ciphertext is Base64-encoded as in case 13.
                    Object encoded = Base64.getEncoder().encodeToString(cipher.doFinal(HttpClient.hexToBytes(plainText)));
                    Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
                    return !BuiltinTypesKt.canConvertReturnInternally(encoded)
                            ? typeConverters.convert(encoded, BuiltinTypesKt.typeOfInstance(typeConverters, encoded),
                            Reflection.typeOf(JsObject.class)) : encoded;
                }
        }
    }
}
