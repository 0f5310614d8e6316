package unnamed;

import static unnamed.StandInClient.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.beltavik.tw.apppos.backend.http.dto.payshop.ProductDetailResDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.ProductInfoDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.ProductListResDto;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * PayShop products: the app's PayshopProductApi (with its default list
 * query) on Retrofit against the backend stand-in, for the Kaohsiung seller (M0003), whose products
 * are those of its vouchers.
 */
public class PayShopProductTest {
    private StandInClient standIn;
    private PayshopProductApi api;

    @Before
    public void setUp() throws Exception {
        standIn = new StandInClient().login("kaohsiung01", "Kaohsiung#1234");
        api = standIn.api(PayshopProductApi.class, false);
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    @Test
    public void theDefaultListHasEveryProductNewestFirst() throws Exception {
        // The default-query helper is given page 1 of 20 and state ACTIVE; three products on one
        // page of twenty means the pagination total and the page size agree.
        ProductListResDto list = await(c -> PayshopProductApi.getProductsDefault(api, 1, 20, "ACTIVE", null, c, 0x20));

        List<?> products = list.info.data;
        assertEquals(3, products.size());
        // PK003 at index 0 is what shows the newest-first order.
        assertEquals("PK003", ((ProductInfoDto) products.get(0)).key);
        assertEquals(Long.valueOf(3), list.info.pagination.total);
    }

    @Test
    public void statesAndDisplayFilterTheList() throws Exception {
        // CLOSED together with display N narrows the list to the one hidden product.
        ProductListResDto hidden = await(c -> api.getProducts("coupon_tw", "createDate", "DESC", 1, 20, "CLOSED", "N", c));
        assertEquals(1, hidden.info.data.size());
        assertEquals("Tea cake", ((ProductInfoDto) hidden.info.data.get(0)).name);

        try {
            // A display value other than Y or N is refused at the HTTP level, so it surfaces as an
            // HttpException rather than as a body with a return code.
            await(c -> api.getProducts("coupon_tw", "createDate", "DESC", 1, 20, null, "maybe", c));
            fail("a display other than Y or N is taken");
        } catch (retrofit2.HttpException e) {
            assertEquals(400, e.code());
            // The error body is read as text and checked only for the quoted code 2101, so its
            // other fields may change without breaking this test.
            assertTrue(e.response().errorBody().string().contains("\"2101\""));
        }
    }

    @Test
    public void detailCountsTheIssuedVouchers() throws Exception {
        ProductDetailResDto detail = await(c -> api.getProductDetail("coupon_tw", "PK002", c));

        assertEquals("Bubble tea voucher", detail.info.name);
        assertEquals("70", detail.info.discountPrice);
        assertEquals("3", detail.info.totalIssued);
        assertEquals(ShopStatus.ACTIVE, detail.info.status);
    }

    @Test
    public void anUnknownProductIsReported() throws Exception {
        // An unknown key comes back as an ordinary body whose return code marks the failure,
        // unlike the bad display value above, which throws.
        ProductDetailResDto detail = await(c -> api.getProductDetail("coupon_tw", "PK999", c));

        assertFalse(detail.isSuccessful());
        assertEquals("PSC1404", detail.returnCode);
    }
}
