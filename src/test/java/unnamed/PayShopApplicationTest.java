/*
 * Calls PayShopApi directly for two sellers, each test with a fresh StandInClient, so the
 * application sent in one test does not carry over to another. StandInClient.await blocks until
 * each suspending call has a result.
 */
package unnamed;

import static unnamed.StandInClient.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.beltavik.tw.apppos.backend.http.dto.payshop.application.PayShopApplicationApplyReqDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.application.PayShopApplicationApplyResDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.application.PayShopApplicationResDto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The PayShop application: its status and the application itself through the
 * app's PayShopApi on Retrofit against the backend stand-in.
 */
public class PayShopApplicationTest {
    private StandInClient standIn;

    @Before
    public void setUp() throws Exception {
        standIn = new StandInClient();
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    @Test
    public void aSellerSeesItsApprovedApplication() throws Exception {
        PayShopApi api = standIn.login("kaohsiung01", "Kaohsiung#1234").api(PayShopApi.class, false);

        PayShopApplicationResDto info = await(c -> api.getPayShopInfo(c));

        assertEquals("APPROVED", info.info.applyStatusCd);
        assertEquals("Formosa Tea Kaohsiung", info.info.brand);
    }

    @Test
    public void anApplicationIsUnderReviewAndCannotBeSentTwice() throws Exception {
        PayShopApi api = standIn.login("taichung01", "Taichung#1234").api(PayShopApi.class, false);
        // taichung01 has not applied yet, so the status reads NONE before the first application.
        assertEquals("NONE", ((PayShopApplicationResDto) await(c -> api.getPayShopInfo(c))).info.applyStatusCd);

        PayShopApplicationApplyReqDto request = new PayShopApplicationApplyReqDto("Tea and snacks", ApplyStatusCode.APPLIED);
        // Once the application is sent, its status is REVIEW, both in the answer and when the
        // status is read again afterwards.
        PayShopApplicationApplyResDto applied = await(c -> api.registerPayShop(request, c));
        assertEquals("REVIEW", applied.info.applyStatusCd);
        PayShopApplicationResDto info = await(c -> api.getPayShopInfo(c));
        assertEquals("REVIEW", info.info.applyStatusCd);
        // The contact e-mail is the chief's, as the apply form shows it (the account info's chiefEmail).
        assertEquals("lihua.wang@formosatea.example", info.info.email);

        // A second application does not throw. It comes back as an unsuccessful answer, so the
        // test checks isSuccessful and returnCode instead of catching an exception.
        PayShopApplicationApplyResDto again = await(c -> api.registerPayShop(request, c));
        assertFalse(again.isSuccessful());
        assertEquals("PSC1510", again.returnCode);
    }
}
