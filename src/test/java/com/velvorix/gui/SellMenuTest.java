/*
 * Tests of the sell chest. Each test starts a game, logs Alice in with 50 and runs sell, after
 * which her open menu is cast to ChestMenu. Items go straight into its container, and
 * closeContainer sets off the sale. The cases check the title, the size and payout, that crafted
 * items pay what their ingredients would, and that an empty chest gives neither money nor a
 * message.
 */
package com.velvorix.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velvorix.GameTest;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SellMenuTest extends GameTest {
    private ServerPlayer alice;

    @BeforeEach
    void start() throws Exception {
        startGame();
        alice = join("Alice");
        run(alice, "sell");
    }

    @Test
    void closingTheMenuSellsWhatWasPutIn() throws Exception {
        assertEquals("§6§lShop - Items verkaufen", alice.containerTitle.getString());
        Container chest = ((ChestMenu) alice.containerMenu).getContainer();
        // Six rows of nine give 54 slots.
        assertEquals(54, chest.getContainerSize());
        chest.setItem(0, new ItemStack(Items.DIAMOND, 3));
        // Slot 53 is the last index, so the sale must scan the whole chest.
        chest.setItem(53, new ItemStack(Items.DIRT, 10));

        alice.closeContainer();

        // 3 × 5.00 + 10 × 0.05 = 15.50 on top of 50; the delta allows for rounding in the double
        // sum.
        assertEquals(50 + 3 * 5.00 + 10 * 0.05, balance(alice), 1e-9);
        assertEquals("§a§l[VelvoRix] Sale complete! Earned: §e§l15.50 €", String.join("\n", alice.takeMessages()));
        assertTrue(chest.getItem(0).isEmpty() && chest.getItem(53).isEmpty());
    }

    @Test
    void craftedBlocksSellForNoMoreThanWhatTheyAreMadeOf() {
        Container chest = ((ChestMenu) alice.containerMenu).getContainer();
        // Three planks make six slabs, six planks two trapdoors, four granite four polished ones and
        // four iron ingots one iron trapdoor.
        chest.setItem(0, new ItemStack(Items.OAK_SLAB, 6));
        chest.setItem(1, new ItemStack(Items.OAK_TRAPDOOR, 2));
        chest.setItem(2, new ItemStack(Items.POLISHED_GRANITE, 4));
        chest.setItem(3, new ItemStack(Items.IRON_TRAPDOOR, 1));

        alice.closeContainer();

        // 50 + 0.60 + 1.20 + 1.20 + 8.00 = 61.00, the same as selling the ingredients themselves.
        assertEquals(50 + 3 * 0.20 + 6 * 0.20 + 4 * 0.30 + 4 * 2.00, balance(alice), 1e-9);
    }

    @Test
    void closingAnEmptyMenuSellsNothing() {
        // With nothing inside, the sum stays 0 and the early return skips both the credit and the
        // message.
        alice.closeContainer();

        assertEquals(50, balance(alice));
        assertTrue(alice.takeMessages().isEmpty());
    }
}
