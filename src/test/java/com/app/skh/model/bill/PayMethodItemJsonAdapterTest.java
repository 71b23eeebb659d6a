/*
 * Checks that a plain Moshi instance finds the generated adapter for PayMethodItem and that it
 * maps the server keys PayName and PayPrice in both directions, skipping unknown keys and leaving
 * an absent price null.
 */
package com.app.skh.model.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import org.junit.Test;

/** The hand-written Moshi adapters of the bill models: what the server's JSON turns into. */
public class PayMethodItemJsonAdapterTest {
    private final Moshi moshi = new Moshi.Builder().build();

    @Test
    public void moshiPicksTheProjectAdapterAndAbsentKeysTakeTheirDefaults() throws Exception {
        JsonAdapter<PayMethodItem> adapter = moshi.adapter(PayMethodItem.class);
        // Moshi wraps the adapter it looks up in nullSafe, whose toString adds ".nullSafe()";
        // removing that leaves the generated adapter's own name.
        assertEquals("GeneratedJsonAdapter(PayMethodItem)", adapter.toString().replace(".nullSafe()", ""));

        // The "extra" key is not a field, so reading must skip it.
        PayMethodItem both = adapter.fromJson("{\"PayName\":\"card\",\"PayPrice\":120,\"extra\":1}");
        assertEquals("card", both.getPayName());
        assertEquals(Integer.valueOf(120), both.getPayPrice());

        PayMethodItem onlyName = adapter.fromJson("{\"PayName\":\"cash\"}");
        assertEquals("cash", onlyName.getPayName());
        assertNull(onlyName.getPayPrice());
    }

    @Test
    public void writesTheServerFieldNames() {
        JsonAdapter<PayMethodItem> adapter = moshi.adapter(PayMethodItem.class);
        assertEquals("{\"PayName\":\"card\",\"PayPrice\":120}", adapter.toJson(new PayMethodItem("card", 120)));
    }
}
