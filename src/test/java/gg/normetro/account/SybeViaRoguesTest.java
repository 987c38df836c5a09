package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import gg.normetro.client.Runner;
import java.awt.image.BufferedImage;
import java.nio.file.Path;
import java.util.stream.IntStream;
import javax.imageio.ImageIO;
import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.client.ui.ColorScheme;
import net.unethicalite.api.events.LoginStateChanged;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import sybevia.bank.Progress;
import sybevia.bank.BankTrainer;
import sybevia.bank.RoguesAgilityTask;

class SybeViaRoguesTest
{
	private Client client;
	private Runner runner;

	private SybeViaRogues start(String state)
	{
		client = Runner.load("player 3183 3440 0 60 | Alice\n" + state);
		runner = new Runner(client);
		return runner.start();
	}

	@Test
	void startFillsTheQueueAndAddsTheOverlayStopRemovesIt()
	{
		start("");
		assertTrue(SybeViaRogues.taskQueue.stream().anyMatch(t -> t instanceof RoguesAgilityTask));
		assertTrue(SybeViaRogues.taskQueue.stream().anyMatch(t -> t instanceof BankTrainer));
		assertTrue(runner.overlayManager.getOverlays().get(0) instanceof BuilderInfoBox);
		assertFalse(SybeViaRogues.paused);

		runner.stop();
		assertTrue(runner.overlayManager.getOverlays().isEmpty());
		assertTrue(SybeViaRogues.paused);
	}

	@Test
	void loopRunsTheHeadTaskThenWalksToTheStartPointOnceTheQueueIsEmpty()
	{
		start("skill AGILITY 50\nskill THIEVING 50\nopen bank\ninventory 995 100 | Coins");
		SybeViaRogues.taskQueue.clear();
		SybeViaRogues.taskQueue.add(new RoguesAgilityTask());
		runner.tick();
		assertTrue(client.transcript.contains("0 deposit inventory"), client.transcript.toString());

		SybeViaRogues.taskQueue.clear();
		client.localPlayer.setWorldLocation(new WorldPoint(3200, 3400, 0));
		runner.tick();
		assertEquals(Progress.startPoint, client.localPlayer.getWorldLocation());
		assertTrue(client.transcript.stream().anyMatch(l -> l.endsWith("walk " + Progress.startPoint)));
	}

	@Test
	void overlayDrawsItsTitleAndFiveRowsIntoThePng(@TempDir Path dir) throws Exception
	{
		start("");
		runner.renderOverlays(dir.resolve("o.png"));
		BufferedImage image = ImageIO.read(dir.resolve("o.png").toFile());
		int row = image.createGraphics().getFontMetrics().getHeight() + 2;
		// The panel ends under its border, title and five rows; the title has the brand colour
		assertTrue(image.getRGB(2, 19 + 6 * row) != 0 && image.getRGB(2, 20 + 6 * row) == 0);
		assertTrue(IntStream.range(0, 400 * 30).anyMatch(i -> image.getRGB(i % 400, i / 400) == ColorScheme.BRAND_ORANGE.getRGB()));
	}

	@Test
	void tickLogsOutInTheWildernessWhenAnAttackerIsNearAndBonesAreCarried()
	{
		start("wildy 5\nother 3185 3441 0 64 | Bob\ninventory 536 1 | Dragon bones");
		runner.post(new net.runelite.api.events.GameTick());
		assertEquals(GameState.LOGIN_SCREEN, client.gameState);

		start("wildy 5\nother 3185 3441 0 64 | Bob");
		runner.post(new net.runelite.api.events.GameTick());
		assertEquals(GameState.LOGGED_IN, client.gameState, "no bones, no logout");

		start("wildy 5\nother 3185 3441 0 70 | Bob\ninventory 537 1 | Dragon bones");
		runner.post(new net.runelite.api.events.GameTick());
		assertEquals(GameState.LOGGED_IN, client.gameState, "out of combat range");
	}

	@Test
	void tickUsesTheOpenWidgets()
	{
		start("widget 664 29 0 | Claim | Claim\nwidget 153 16 -1 | Equipment");
		runner.post(new net.runelite.api.events.GameTick());
		assertTrue(client.transcript.stream().anyMatch(l -> l.contains("widget 664 29 0")));
		assertTrue(client.transcript.stream().anyMatch(l -> l.contains("click 160 -10")));
	}

	@Test
	void chatMessagePausesTheScript()
	{
		start("");
		runner.post(new ChatMessage("anything"));
		assertTrue(SybeViaRogues.paused);
	}

	@Test
	void loginReportIsSentOnceForTheLoggedInState()
	{
		start("");
		assertEquals(1, SybeViaRogues.loginCount);
		runner.post(new LoginStateChanged(14));
		assertEquals(1, SybeViaRogues.loginCount);
	}

	@Test
	void combatRangeBoundsAreInclusive()
	{
		SybeViaRogues plugin = start("");
		Player low = new Player("low", new WorldPoint(0, 0, 0));
		low.combatLevel = 55;
		Player high = new Player("high", new WorldPoint(0, 0, 0));
		high.combatLevel = 65;
		assertTrue(plugin.isInCombatRange(5, 60, low));
		assertTrue(plugin.isInCombatRange(5, 60, high));
		low.combatLevel = 54;
		high.combatLevel = 66;
		assertFalse(plugin.isInCombatRange(5, 60, low));
		assertFalse(plugin.isInCombatRange(5, 60, high));
	}
}
