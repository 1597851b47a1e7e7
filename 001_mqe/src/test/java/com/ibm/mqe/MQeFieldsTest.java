/*
 * Tests that MQeFields keeps its contents across every byte round trip and copy. A fields object
 * holding one field of each kind is dumped, restored, remade and deep-copied, and each result must
 * give back every value, null and subclass. Further tests put the same fields in another order or
 * overwrite a value, and still expect identical bytes. Missing names, wrong types and cut-off
 * bytes must raise the matching error codes.
 */
package com.ibm.mqe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;

public class MQeFieldsTest
{
    /** A subclass, which reMake must give back as itself. */
    public static class Message extends MQeFields
    {
    }

    /**
     * Also puts an empty byte array, null values and a nested Message, so a round trip must tell
     * empty from null and keep the subclass; returns the fields it was given.
     */
    private static MQeFields everyType(MQeFields fields)
    {
        MQeFields nested = new Message();
        nested.putInt("n", 7);
        // The name and the ascii value hold characters above 0x7F, which the byte form must carry
        // unchanged.
        fields.putAscii("\u00b4", "latin \u00e9\u00ff");
        fields.putUnicode("u\u00b0", "\u4e2d\u00e9");
        fields.putByte("b", (byte) -15);
        fields.putInt("i", Integer.MIN_VALUE);
        fields.putLong("l", Long.MAX_VALUE);
        fields.putBoolean("z", true);
        fields.putArrayOfByte("y", new byte[] {0, (byte) 0xFF, 3});
        fields.putArrayOfByte("empty", new byte[0]);
        fields.putArrayOfByte("none", null);
        fields.putAscii("noText", null);
        fields.putFields("f", nested);
        fields.putFields("noFields", null);
        return fields;
    }

    /**
     * Checks each value that everyType put, including that the empty array comes back empty rather
     * than null and the nested fields come back as Message.
     */
    private static void assertEveryType(MQeFields fields) throws MQeException
    {
        assertEquals("latin \u00e9\u00ff", fields.getAscii("\u00b4"));
        assertEquals("\u4e2d\u00e9", fields.getUnicode("u\u00b0"));
        assertEquals(-15, fields.getByte("b"));
        assertEquals(Integer.MIN_VALUE, fields.getInt("i"));
        assertEquals(Long.MAX_VALUE, fields.getLong("l"));
        assertTrue(fields.getBoolean("z"));
        assertArrayEquals(new byte[] {0, (byte) 0xFF, 3}, fields.getArrayOfByte("y"));
        assertArrayEquals(new byte[0], fields.getArrayOfByte("empty"));
        assertNull(fields.getArrayOfByte("none"));
        assertNull(fields.getAscii("noText"));
        assertSame(Message.class, fields.getFields("f").getClass());
        assertEquals(7, fields.getFields("f").getInt("n"));
        assertNull(fields.getFields("noFields"));
    }

    @Test
    public void byteFormGivesBackEveryType() throws Exception
    {
        MQeFields fields = everyType(new MQeFields());
        assertEveryType(fields);

        // Each line restores by a different route: reMake, the byte constructor, restore of the
        // dump(true) form, and deepCopy.
        assertEveryType(MQeFields.reMake(fields.dump(), null));
        assertEveryType(new MQeFields(fields.dump()));
        MQeFields restored = new MQeFields();
        restored.restore(fields.dump(true), true);
        assertEveryType(restored);
        assertEveryType(fields.deepCopy());

        MQeFields message = everyType(new Message());
        MQeFields remade = MQeFields.reMake(message.dump(), null);
        // reMake must rebuild the top level as the class it was dumped from, not as plain
        // MQeFields.
        assertSame(Message.class, remade.getClass());
        assertEveryType(remade);
        // isEqualTo compares contents here, so a Message and a plain MQeFields holding the same
        // fields are equal.
        assertTrue(remade.isEqualTo(fields));
    }

    @Test
    public void equalContentsGiveEqualBytes() throws Exception
    {
        MQeFields first = new MQeFields();
        first.putAscii("b", "x");
        first.putLong("a", 1L);
        first.putInt("c", 2);
        // Puts come in another order, and "a" is first set to 5 and then overwritten, so equal
        // bytes show that neither order nor the overwritten value leaves a trace.
        MQeFields second = new MQeFields();
        second.putInt("c", 2);
        second.putAscii("b", "x");
        second.putLong("a", 5L);
        second.putLong("a", 1L);

        assertArrayEquals(first.dump(), second.dump());
        assertArrayEquals(first.dump(true), second.dump(true));
        assertArrayEquals(first.dump(), first.deepCopy().dump());
        assertTrue(first.isEqualTo(second));
        // In the template, #0 gives the type, #1 the name and #2 the value; the fields come out in
        // name order a, b, c, not in put order b, a, c.
        assertEquals("(long)a=1, (ascii)b=x, (int)c=2",
            first.dumpToString(", ", "[#0]", "(#0)#1=#2"));

        second.putInt("c", 3);
        assertFalse(Arrays.equals(first.dump(), second.dump()));
        assertFalse(first.isEqualTo(second));
        MQeFields part = new MQeFields();
        part.putAscii("b", "x");
        // includes works one way: second holds every field of part, but part is not equal to
        // second.
        assertTrue(second.includes(part));
        assertFalse(part.isEqualTo(second));

        MQeFields copy = new MQeFields();
        copy.putInt("c", 9);
        // With false the existing "c" keeps 9; with true it is replaced, and the copy becomes
        // byte-identical to first.
        copy.copy(first, false);
        assertEquals(9, copy.getInt("c"));
        copy.copy(first, true);
        assertArrayEquals(first.dump(), copy.dump());
    }

    @Test
    public void missingFieldsWrongTypesAndBadBytesThrow() throws Exception
    {
        MQeFields fields = new MQeFields();
        fields.putInt("i", 1);
        assertFalse(fields.contains("x"));
        // A missing name has data type 0 rather than throwing.
        assertEquals(0, fields.dataType("x"));
        assertEquals(MQeFields.TYPE_INT, fields.dataType("i"));
        assertCode(MQeException.NOT_FOUND, fields, "x");
        assertCode(MQeException.WRONG_TYPE, fields, "i");

        // Deleting a name that is not there does not throw.
        fields.delete("x");
        fields.delete("i");
        assertFalse(fields.contains("i"));

        fields.putInt("i", 1);
        // The dump cut one byte short must fail with BAD_DATA.
        byte[] cut = Arrays.copyOf(fields.dump(), fields.dump().length - 1);
        try
        {
            fields.restore(cut, false);
            fail("cut-off bytes restored");
        }
        catch (MQeException e)
        {
            assertEquals(MQeException.BAD_DATA, e.code());
        }
        // The field put before the failed restore is still readable.
        assertEquals(1, fields.getInt("i"));
    }

    /**
     * Every probe goes through getLong, so an int field reports WRONG_TYPE; the failure message
     * includes the exception text.
     */
    private static void assertCode(int code, MQeFields fields, String name)
    {
        try
        {
            fields.getLong(name);
            fail("no exception for " + name);
        }
        catch (MQeException e)
        {
            assertEquals(e.toString(), code, e.code());
        }
    }
}
