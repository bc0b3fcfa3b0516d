package com.syvetor.basis.LlLILLILL;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The channel comes from the Walle block of the installed APK, else the default. */
@RunWith(RobolectricTestRunner.class)
public class ChannelReaderTest {

    @Test
    public void channelFromTheApksWalleBlockElseTheDefault() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File apk = File.createTempFile("base", ".apk");
        context.getApplicationInfo().sourceDir = apk.getPath();

        Files.write(apk.toPath(), apkWithBlock(null));
        assertEquals("official", ChannelReader.getChannelOrDefault(context, "official"));

        Files.write(apk.toPath(), apkWithBlock("{\"channel\":\"huawei\"}"));
        assertEquals("huawei", ChannelReader.getChannelOrDefault(context, "official"));
        assertEquals("huawei", ChannelReader.getChannelName(context));
    }

    /** Entries, an APK Signing Block (with Walle's pair when json is given), an empty central directory, EOCD. */
    private static byte[] apkWithBlock(String json) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[32], 0, 32);
        byte[] value = json == null ? new byte[0] : json.getBytes(StandardCharsets.UTF_8);
        int pairs = json == null ? 0 : 12 + value.length;
        ByteBuffer block = ByteBuffer.allocate(8 + pairs + 24).order(ByteOrder.LITTLE_ENDIAN);
        block.putLong(pairs + 24);
        if (json != null) {
            block.putLong(4 + value.length).putInt(0x71777777).put(value);
        }
        block.putLong(pairs + 24).put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        out.write(block.array(), 0, block.capacity());
        int centralDir = out.size();
        ByteBuffer eocd = ByteBuffer.allocate(22).order(ByteOrder.LITTLE_ENDIAN);
        eocd.putInt(0x06054b50).putInt(0).putShort((short) 0).putShort((short) 0).putInt(0).putInt(centralDir).putShort((short) 0);
        out.write(eocd.array(), 0, 22);
        return out.toByteArray();
    }
}
