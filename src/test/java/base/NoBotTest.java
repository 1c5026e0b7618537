/*
 * Runs the stub server end to end against a local check service. Each test writes a config
 * pointing at that service, clears both logs, feeds ping and login commands through standard
 * input, then checks the log files, the printed bans and the login results. The service starts
 * once for the class and keeps running between tests.
 */
package base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.IpCheckService;

public class NoBotTest {

	static final Path logs = Path.of("plugins/NoBot/logs"), player = logs.resolve("Player.log"), bot = logs.resolve("SpamBot.log");

	@BeforeClass
	public static void service() throws Exception {
		// Port 18765 must match the url written into Config.yml; the service answers from
		// src/test/bots.txt.
		IpCheckService.main(new String[] { "18765", "src/test/bots.txt" });
	}

	// Runs the server on these lines from empty logs; returns what it prints.
	static String run(String... lines) throws Exception {
		Files.createDirectories(logs);
		// check reads this from the NoBot plugin's data folder, plugins/NoBot, which is the parent
		// of logs.
		Files.writeString(logs.resolveSibling("Config.yml"), "url: http://127.0.0.1:18765/?ip=");
		Files.deleteIfExists(player);
		Files.deleteIfExists(bot);
		// Must be set before Server.main builds its Scanner; each joined line becomes one command.
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(null);
		return out.toString("UTF-8");
	}

	@Test
	public void enableCreatesLogs() throws Exception {
		run();
		assertTrue(Files.exists(player) && Files.exists(bot));
	}

	@Test
	public void pingLogsEachIpOnceAndBansBots() throws Exception {
		// Each IP is pinged twice, yet each log must hold it only once.
		String out = run("ping 10.1.1.9", "ping 10.1.1.5", "ping 10.1.1.9", "ping 10.1.1.5");
		assertEquals("10.1.1.9\n", Files.readString(bot));
		assertEquals("10.1.1.5\n", Files.readString(player));
		assertTrue(out.endsWith("banned: [10.1.1.9]\n"));
	}

	@Test
	public void loginRefusesNewIpOnceAndBansBots() throws Exception {
		String out = run("login Bob 10.1.1.7", "login Bob 10.1.1.7", "login Eve 10.1.1.9");
		assertTrue(out.startsWith("login Bob 10.1.1.7: KICK_BANNED §6Повторите вход\nbanned: []\nlogin Bob 10.1.1.7: ALLOWED"));
		assertTrue(out.endsWith("login Eve 10.1.1.9: KICK_BANNED §cОбнаружен спам\nbanned: [10.1.1.9]\n"));
	}

	@Test
	public void pingedPlayerJoinsWithTitleAndSound() throws Exception {
		String out = run("ping 10.1.1.5", "login Ann 10.1.1.5");
		assertTrue(out.contains("§6Ann / ") && out.contains("Ann hears ENTITY_GHAST_HURT"));
	}
}
