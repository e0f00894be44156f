/*
 * DelegatingCallbacks takes on a different role for each constructor, and each role is tested on
 * its own. The roles are a protobuf field writer over CodedOutputStream, an insertion-ordered map
 * builder, a live read-only key-set view, a submenu hover handler for CascadingMenuPopup, and
 * Glide factories for a drawable transcoder and an asset loader. The argument types, and for the
 * int constructors a number, choose the role; the target and kind fields expose what was built.
 */
package app.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import androidx.datastore.preferences.protobuf.AbstractMessageLite;
import androidx.datastore.preferences.protobuf.Schema;
import androidx.datastore.preferences.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.appcompat.view.menu.CascadingMenuPopup;
import androidx.appcompat.view.menu.MenuBuilder;
import com.bumptech.glide.load.engine.Resource;
import u9.e_2;
import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

@RunWith(RobolectricTestRunner.class)
public class DelegatingCallbacksTest {
    @Test
    public void protobufWriterEncodesFieldsInWireFormat() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = new CodedOutputStream(bytes);
        DelegatingCallbacks writer = new DelegatingCallbacks(output);
        // Building the writer stores it in the stream's wrapper field, so the stream and the
        // writer refer to each other.
        assertSame(writer, output.wrapper);
        // The schema writes field 1 with value 150, which becomes the body of the group and of the
        // nested message.
        Schema schema = (message, w) -> ((DelegatingCallbacks) w).writeUInt32Field(1, 150);
        AbstractMessageLite message = new AbstractMessageLite() {
        };

        writer.writeSInt32Field(1, -1);
        writer.writeSInt64Field(2, -2);
        writer.writeInt32Field(3, -1);
        writer.writeBoolField(4, true);
        writer.writeFixed32Field(5, 1);
        writer.writeDoubleField(6, 1.0);
        // writeFloatField takes the value before the field number, unlike the other writers.
        writer.writeFloatField(1.0f, 7);
        writer.writeGroupField(8, schema, message);
        writer.writeMessageField(9, schema, message);

        StringBuilder hex = new StringBuilder();
        for (byte b : bytes.toByteArray()) hex.append(String.format("%02x", b));
        // Expected bytes follow the protobuf wire format: a tag per field holding its number and
        // wire type, zigzag for the sint fields so -1 and -2 encode as 1 and 3, a ten-byte varint
        // for the negative int32, little-endian fixed, double and float values, start and end tags
        // around the group, and a length prefix of 3 before the message body.
        assertEquals("0801" + "1003" + "18ffffffffffffffffff01" + "2001" + "2d01000000"
                + "31000000000000f03f" + "3d0000803f" + "43089601" + "44" + "4a03089601", hex.toString());
    }

    @Test
    public void mapBuilderKeepsInsertionOrderAndReplaces() {
        DelegatingCallbacks builder = new DelegatingCallbacks(99);
        e_2 first = new e_2();
        e_2 second = new e_2();
        e_2 third = new e_2();
        builder.putEntry("b", first);
        builder.putEntry("a", second);
        // Putting "b" again replaces its value but keeps b at its first position, ahead of "a".
        builder.putEntry("b", third);

        Map map = (Map) builder.target;
        // The test expects kind 21 after the puts, although 99 was passed in.
        assertEquals(21, builder.kind);
        assertEquals(Arrays.asList("b", "a"), new ArrayList<>(map.keySet()));
        assertSame(third, map.get("b"));
    }

    @Test
    public void keySetViewIsLiveAndReadOnly() {
        DelegatingCallbacks keys = new DelegatingCallbacks(7, 0);
        // The view must show later additions to the target set and reject writes of its own.
        Set view = keys.unmodifiableKeys();
        ((Set) keys.target).add("x");

        assertTrue(view.contains("x"));
        assertThrows(UnsupportedOperationException.class, () -> view.add("y"));
        // Kind 22 keeps no set.
        assertThrows(NullPointerException.class, () -> new DelegatingCallbacks(22, 0).unmodifiableKeys());
    }

    @Test
    public void submenuHoverSwitchesAfter200MsUnlessExited() {
        Context context = RuntimeEnvironment.getApplication();
        CascadingMenuPopup popup = new CascadingMenuPopup();
        MenuBuilder menu = new MenuBuilder(context);
        popup.mShowingMenus.add(new CascadingMenuPopup.CascadingMenuInfo(menu));
        DelegatingCallbacks hover = new DelegatingCallbacks(popup, 0);

        // Hovering into a shown menu posts a message for that menu on the popup's submenu handler,
        // due 200 ms from now.
        hover.onItemHoverEnter(menu, null);
        assertTrue(popup.mSubMenuHoverHandler.hasMessages(0, menu));
        assertEquals(SystemClock.uptimeMillis() + 200,
                shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis());
        // Leaving before the delay ends removes that message, so no switch happens.
        hover.onItemHoverExit(menu, null);
        assertFalse(popup.mSubMenuHoverHandler.hasMessages(0, menu));

        // A hover on a menu that is not shown only clears what is pending.
        hover.onItemHoverEnter(menu, null);
        // The first enter posts a message for menu; the second, for a fresh MenuBuilder never
        // added to mShowingMenus, leaves no message for any object.
        hover.onItemHoverEnter(new MenuBuilder(context), null);
        assertFalse(popup.mSubMenuHoverHandler.hasMessages(0));
    }

    @Test
    public void glideFactoriesBuildDrawableResourceAndAssetLoader() {
        Context context = RuntimeEnvironment.getApplication();
        DelegatingCallbacks transcoder = new DelegatingCallbacks(context.getResources());
        // Any resource transcodes to a LazyBitmapDrawableResource, while null in gives null out.
        assertTrue(transcoder.transcode(new Resource() {
        }, new Options()) instanceof LazyBitmapDrawableResource);
        assertNull(transcoder.transcode(null, new Options()));

        // Built with an AssetManager and 0, the object's build returns an AssetUriLoader even when
        // given null.
        assertTrue(new DelegatingCallbacks(context.getAssets(), 0).build(null) instanceof AssetUriLoader);
    }
}
