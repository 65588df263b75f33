package app.hub;

import static org.junit.Assert.assertEquals;

import hosts.web.HubApi;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home screen's subscriber list: subscribers, their groups and which of them are app clients. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HubDirectoryTest {

    @Test
    public void subscribersCarryTheirGroupsAndAppFlag() throws Exception {
        try (HubApi hub = new HubApi(0)) {
            hub.subscribers.put(2601001, "Warszawa");
            hub.subscribers.put(2601002, "Krakow");
            hub.groups.put(10, List.of(2601001, 0, 2601002));
            hub.groups.put(20, List.of(2601001));
            hub.brewClients.add(2601002);
            System.setProperty("hub.url", hub.url());

            List<?> list = (List<?>) new SubscriberAssembler(new HubClient(), null).invoke(null, null);

            assertEquals(List.of(
                    new HubSubscriber(2601001, "Warszawa", List.of(10, 20), false),
                    new HubSubscriber(2601002, "Krakow", List.of(10), true)), list);
        } finally {
            System.clearProperty("hub.url");
        }
    }
}
