/*
 * Tests TaggedDelegate, whose behaviour depends on the constructor used. Built from a ByteBuffer
 * it reads big-endian unsigned ints, and built from an int it acts as a pool. From a keyframe list
 * and an int it creates animations, and from a PairFactory it zips arrays of two. From a
 * ContentInfo it wraps and delegates, and from a View and an int it applies window insets to
 * relative padding. Each test builds one kind and checks its results, including empty, null and
 * wrongly sized input.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.graphics.Insets;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowInsets;

import com.google.android.material.internal.ViewUtils;

import animation.SimpleKeyframeAnimation;
import animation.ValueKeyframeAnimation;

import combine.PairFactory;

import data.Payload;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;

import com.airbnb.lottie.value.Keyframe;

import navigation.BottomNavView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pairing.ResultPair;

import pooling.PoolEntry;

import androidx.core.view.WindowInsetsCompat;

@RunWith(RobolectricTestRunner.class)
public class TaggedDelegateTest {
    @Test
    public void readsBigEndianUnsignedInts() {
        ByteBuffer buffer = ByteBuffer.wrap(new byte[] {0, 0, 1, 2, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF});
        // The order is set to little-endian so that the next assertion shows the constructor
        // switching the shared buffer to big-endian.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        TaggedDelegate reader = new TaggedDelegate(buffer);

        assertEquals(ByteOrder.BIG_ENDIAN, buffer.order());
        // Bytes 0, 0, 1, 2 read big-endian give 1*256+2 = 258. The four 0xFF bytes give 4294967295
        // as a long, not -1.
        assertEquals(258L, reader.readUnsignedInt());
        assertEquals(4294967295L, reader.readUnsignedInt());
        // Moving back eight bytes and then forward two lands on index 2, so the next read takes 1,
        // 2, 0xFF, 0xFF = 0x0102FFFF.
        reader.advanceBufferPosition(-8);
        reader.advanceBufferPosition(2);
        assertEquals(0x0102FFFFL, reader.readUnsignedInt());
        // After that read the position is 6 of 8, so a move of three would pass the limit and is
        // rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> reader.advanceBufferPosition(3));
    }

    @Test
    public void poolClearsEntriesBeforeQueueingThem() {
        TaggedDelegate pool = new TaggedDelegate(13);
        PoolEntry entry = new PoolEntry();
        entry.key = "key";
        entry.value = "value";

        pool.releaseToPool(entry);

        // Releasing an entry nulls its key and value before queueing it, so a pooled entry keeps
        // no old references.
        assertNull(entry.key);
        assertNull(entry.value);
        // The pool target is an ArrayDeque, and the released entry is the one at its head.
        assertSame(entry, ((ArrayDeque) pool.target).poll());
    }

    @Test
    public void keyframeValueIsStaticOnlyForOneStaticKeyframe() {
        Keyframe still = new Keyframe(1f, 1f);
        Keyframe moving = new Keyframe(0f, 1f);

        TaggedDelegate single = new TaggedDelegate(Collections.singletonList(still), 0);
        assertTrue(single.isStatic());
        // Only a single static keyframe makes isStatic true. That case and the two-keyframe case
        // both produce a SimpleKeyframeAnimation.
        assertTrue(single.createAnimation() instanceof SimpleKeyframeAnimation);

        TaggedDelegate two = new TaggedDelegate(Arrays.asList(still, moving), 0);
        assertFalse(two.isStatic());
        assertTrue(two.createAnimation() instanceof SimpleKeyframeAnimation);

        TaggedDelegate animated = new TaggedDelegate(Collections.singletonList(moving), 0);
        assertFalse(animated.isStatic());
        // A single non-static keyframe is the one case here that produces a
        // ValueKeyframeAnimation.
        assertTrue(animated.createAnimation() instanceof ValueKeyframeAnimation);

        TaggedDelegate empty = new TaggedDelegate(Collections.emptyList(), 0);
        assertFalse(empty.isStatic());
        // An empty list is not static, and building its animation fails with
        // IndexOutOfBoundsException.
        assertThrows(IndexOutOfBoundsException.class, empty::createAnimation);
    }

    @Test
    public void zipCombinerPairsExactlyTwoValues() {
        TaggedDelegate zip = new TaggedDelegate(new PairFactory(), 0);
        Payload payload = new Payload();

        assertTrue(zip.apply(new Object[] {"id", payload}) instanceof ResultPair);
        // The size must be exactly two. One element fails with a message that gives both sizes,
        // and three elements fail as well.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> zip.apply(new Object[] {"id"}));
        assertEquals("Array of size 2 expected but got 1", error.getMessage());
        assertThrows(IllegalArgumentException.class, () -> zip.apply(new Object[] {"id", payload, payload}));
    }

    @Test
    public void contentInfoWrapperDelegatesAndNamesItself() {
        ClipData clip = ClipData.newPlainText("label", "text");
        ContentInfo info = new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD)
                .setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build();
        TaggedDelegate wrapper = new TaggedDelegate(info);

        assertEquals(ContentInfo.SOURCE_CLIPBOARD, wrapper.getSource());
        assertSame(clip, wrapper.getClip());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, wrapper.getFlags());
        assertSame(info, wrapper.getWrapped());
        // toString wraps the ContentInfo's own string as ContentInfoCompat{...}. An instance from
        // another constructor keeps the default class@hash form.
        assertEquals("ContentInfoCompat{" + info + "}", wrapper.toString());
        assertTrue(new TaggedDelegate(13).toString().startsWith("app.core.TaggedDelegate@"));
        // A null ContentInfo is rejected when the object is built, not on first use.
        assertThrows(NullPointerException.class, () -> new TaggedDelegate((ContentInfo) null));
    }

    @Test
    public void insetsGoToBottomAndToStartOrEndByLayoutDirection() {
        WindowInsets insets = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(10, 0, 3, 20)).build();
        BottomNavView bar = new BottomNavView(RuntimeEnvironment.getApplication(), null);
        bar.dispatchApplyWindowInsets(insets);
        // System insets of left 10, right 3 and bottom 20 become the bar's left, right and bottom
        // padding as they are.
        assertEquals(Arrays.asList(10, 3, 20), Arrays.asList(bar.getPaddingLeft(), bar.getPaddingRight(), bar.getPaddingBottom()));

        View rtl = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public int getLayoutDirection() {
                return View.LAYOUT_DIRECTION_RTL;
            }
        };
        // RelativePadding takes start, top, end and bottom, measured as offsets from the view's
        // layout direction.
        ViewUtils.RelativePadding padding = new ViewUtils.RelativePadding(16, 4, 16, 8);
        new TaggedDelegate(rtl, 0).onApplyInsets(rtl, new WindowInsetsCompat(insets), padding);
        // In RTL the right inset 3 goes to start (16+3 = 19), the left inset 10 goes to end (16+10
        // = 26) and the bottom inset 20 goes to bottom (8+20 = 28). Top stays at 4.
        assertEquals(Arrays.asList(19, 4, 26, 28), Arrays.asList(padding.start, padding.top, padding.end, padding.bottom));
        // On the RTL view, start becomes right padding 19 and end becomes left padding 26.
        assertEquals(Arrays.asList(26, 19, 28), Arrays.asList(rtl.getPaddingLeft(), rtl.getPaddingRight(), rtl.getPaddingBottom()));
    }
}
